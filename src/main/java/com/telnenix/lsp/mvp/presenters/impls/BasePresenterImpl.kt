package com.telnenix.lsp.mvp.presenters.impls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.telnenix.lsp.data.models.impls.AuthenticationModelImpl
import com.telnenix.lsp.data.models.impls.LSPModelImpl
import com.telnenix.shared.mvp.presenters.AbstractBasePresenter
import com.telnenix.shared.mvp.presenters.BasePresenter
import com.telnenix.shared.mvp.views.BaseView

import io.reactivex.disposables.CompositeDisposable

open class BasePresenterImpl<V: BaseView>: AbstractBasePresenter<V>(), BasePresenter<V> {

    /**
     * Both models are shared objects, not per-presenter instances.
     */
    protected val mAuthModel = AuthenticationModelImpl
    protected val mLSPModel = LSPModelImpl
    protected val disposeBag by lazy { CompositeDisposable() }

    protected val errorLiveData = MutableLiveData<String>()
    protected val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * The list LiveData the view observes now. A refresh, filter or search observes a new one, so
     * the old one's observers are dropped first and cannot overwrite the list shown.
     */
    private var mCurrentList: LiveData<*>? = null

    protected fun <T> LiveData<T>.asCurrent(): LiveData<T> {
        mCurrentList?.removeObservers(mView)
        mCurrentList = this
        return this
    }

    /**
     * Errors and loading state reach the view only while the owner is active. Null values are
     * ignored.
     */
    override fun onUIReady(owner: LifecycleOwner) {
        errorLiveData.observe(owner, Observer {
            it?.let {
                mView.showErrorMessage(it)
            }
        })

        loadingLiveData.observe(owner, Observer {
            it?.let {
                if(it) {
                    mView.showLoadingDialog()
                } else {
                    mView.hideLoadingDialog()
                }
            }
        })
    }


    /**
     * Observes for as long as mView is alive. A null value skips onChange and leaves the loading
     * dialog up.
     */
    protected fun <T> LiveData<T>.observe(onChange: (T.() -> Unit)) {
        observe(mView, Observer { t -> t?.let { mView.hideLoadingDialog(); onChange(t) } })
    }
}
