package com.telnenix.shared.fragments

import androidx.fragment.app.Fragment

import com.telnenix.shared.mvp.views.BaseView

/**
 * The fragment counterpart of BaseActivity: its error dialogs are those of the activity that hosts
 * it, and it has a loading dialog of its own. A fragment no longer attached shows nothing.
 */
open class BaseFragment : Fragment(), BaseView {

    private var mLoadingFragment: LoadingFragment? = null

    private val host: BaseView?
        get() = activity as? BaseView

    override fun showErrorMessage(message: String) {
        host?.showErrorMessage(message)
    }

    override fun showErrorMessage(message: String, action: () -> Unit) {
        host?.showErrorMessage(message, action)
    }

    override fun showLoadingDialog() {
        if (mLoadingFragment == null)
            mLoadingFragment = LoadingFragment.getFragment()
        if (mLoadingFragment?.isAdded == false && isAdded) mLoadingFragment?.show(childFragmentManager, "Loading Dialog Fragment")
    }

    override fun hideLoadingDialog() {
        mLoadingFragment?.dismiss()
    }

    override fun showRefreshedLoading() {
    }

    override fun hideRefreshedLoading() {
    }
}
