/*
 * Stores the view from initPresenter in mView; reading mView before that call throws.
 */
package com.telnenix.shared.mvp.presenters

import androidx.lifecycle.ViewModel
import com.telnenix.shared.mvp.views.BaseView

abstract class AbstractBasePresenter<T : BaseView> : ViewModel(), BasePresenter<T> {
    protected lateinit var mView: T
    override fun initPresenter(view: T) {
        mView = view
    }


}
