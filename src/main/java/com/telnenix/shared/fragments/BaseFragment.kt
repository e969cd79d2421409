package com.telnenix.shared.fragments

import android.app.AlertDialog

import androidx.fragment.app.Fragment

import com.telnenix.shared.R
import com.telnenix.shared.mvp.views.BaseView
import com.telnenix.shared.utils.SharedUtils

/**
 * The fragment counterpart of BaseActivity: the same error dialogs and loading dialog.
 */
open class BaseFragment : Fragment(), BaseView {

    protected var alertDialog: AlertDialog? = null
    private var mLoadingFragment: LoadingFragment? = null

    override fun showErrorMessage(message: String) {
        val context = context ?: return
        alertDialog = AlertDialog.Builder(context).setCancelable(true)
                .setIcon(R.drawable.ic_error_outline_24dp)
                .setTitle(R.string.lbl_error)
                .setMessage(SharedUtils.mmTextUnicodeOrigin(message, context.applicationContext))
                .setPositiveButton(R.string.lbl_ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    override fun showErrorMessage(message: String, action: () -> Unit) {
        val context = context ?: return
        if (alertDialog?.isShowing == true) return
        alertDialog = AlertDialog.Builder(context).setCancelable(false)
                .setIcon(R.drawable.ic_error_outline_24dp)
                .setTitle(R.string.lbl_error)
                .setMessage(SharedUtils.mmTextUnicodeOrigin(message, context.applicationContext))
                .setPositiveButton(R.string.lbl_ok) { dialog, _ ->
                    dialog.dismiss()
                    action()
                }
                .show()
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
