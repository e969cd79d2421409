/*
 * Presenter for the on-call screen whose onUIReady does nothing, so it adds no behaviour beyond
 * BaseAppPresenterImpl.
 */
package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import com.telnenix.lsp.mvp.presenters.OnCallPresenter
import com.telnenix.lsp.mvp.views.OnCallView
import com.telnenix.shared.mvp.presenters.impl.BaseAppPresenterImpl

class OnCallPresenterImpl : BaseAppPresenterImpl<OnCallView>(), OnCallPresenter {

    override fun onUIReady(owner: LifecycleOwner) {
    }
}
