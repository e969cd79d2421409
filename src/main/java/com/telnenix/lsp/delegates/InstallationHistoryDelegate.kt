/*
 * Declares nothing new; only fixes ViewItemDelegate's item type to OrderVO as a distinct listener
 * type.
 */
package com.telnenix.lsp.delegates

import com.telnenix.shared.data.vos.OrderVO

interface InstallationHistoryDelegate : ViewItemDelegate<OrderVO> {
}
