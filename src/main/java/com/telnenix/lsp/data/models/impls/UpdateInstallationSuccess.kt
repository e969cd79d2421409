/*
 * Adapts a no-argument success callback to take an OrderDetailsVO, which it ignores.
 */
package com.telnenix.lsp.data.models.impls

import com.telnenix.shared.data.vos.OrderDetailsVO

class UpdateInstallationSuccess(private val success: () -> Unit) : (OrderDetailsVO) -> Unit {
    override fun invoke(it: OrderDetailsVO) {
        success()
    }
}
