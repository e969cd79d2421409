/*
 * Adds to the TeamVO item tap an add-new-team callback that needs no position or item.
 */
package com.telnenix.lsp.delegates

import com.telnenix.shared.data.vos.TeamVO

interface TeamDelegate : ViewItemDelegate<TeamVO>{

    fun onTapAddNewTeam()
}
