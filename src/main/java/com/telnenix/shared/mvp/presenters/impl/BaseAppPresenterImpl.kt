/*
 * Joins the view-holding ViewModel base with the presenter contract; subclasses must still
 * implement onUIReady.
 */
package com.telnenix.shared.mvp.presenters.impl

import com.telnenix.shared.mvp.presenters.AbstractBasePresenter
import com.telnenix.shared.mvp.presenters.BasePresenter
import com.telnenix.shared.mvp.views.BaseView

abstract class BaseAppPresenterImpl<V : BaseView> : AbstractBasePresenter<V>(), BasePresenter<V>
