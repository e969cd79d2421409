/*
 * View contract that displays a single ONUActivationVO on the activation screen.
 */
package com.telnenix.lsp.mvp.views

import com.telnenix.shared.data.vos.ONUActivationVO
import com.telnenix.shared.mvp.views.BaseView

interface OrderDetailActivateView: BaseView {
    fun showData(activating: ONUActivationVO)
}
