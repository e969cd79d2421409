package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import com.telnenix.lsp.mvp.presenters.InstallationPresenter
import com.telnenix.lsp.mvp.views.InstallationView
import com.telnenix.shared.mvp.presenters.impl.BaseAppPresenterImpl

class InstallationPresenterImpl : BaseAppPresenterImpl<InstallationView>(), InstallationPresenter {
    /**
     * Nothing to load when the UI is ready.
     */
    override fun onUIReady(owner: LifecycleOwner) {

    }

}
