/*
 * Presenter contract: bind a view, and receive a lifecycle owner when the UI is ready.
 */
package com.telnenix.shared.mvp.presenters

import androidx.lifecycle.LifecycleOwner
import com.telnenix.shared.mvp.views.BaseView

interface BasePresenter<in V : BaseView> {
    fun initPresenter(view: V)
    fun onUIReady(owner: LifecycleOwner)
}
