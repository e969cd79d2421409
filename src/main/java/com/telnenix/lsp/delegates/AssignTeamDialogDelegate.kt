/*
 * Two callbacks: one reports a picked TeamVO, the other finishes with request id, type, team and
 * order.
 */
package com.telnenix.lsp.delegates

import com.telnenix.shared.data.vos.OrderVO
import com.telnenix.shared.data.vos.TeamVO

interface AssignTeamDialogDelegate {

    fun onTapDone(requestId:Int,requestType: String, lspTeam: TeamVO, orderVO: OrderVO)

    fun onTapSelectTeam(teamVO: TeamVO)
}
