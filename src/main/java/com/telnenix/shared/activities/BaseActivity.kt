/*
 * Provides a base activity that hands out presenters through ViewModelProvider and shows error,
 * success, confirm and loading dialogs. The alert helpers share a single alertDialog field. Most
 * of them return early while that dialog is showing. Each helper builds its dialog, runs the
 * message through SharedUtils.mmTextUnicodeOrigin, shows it, and only then calls
 * positionDialogViews, because the message and button views can only be looked up once the dialog
 * is shown. The loading dialog is a separate fragment that is created once and reused.
 */
package com.telnenix.shared.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.telnenix.shared.R
import com.telnenix.shared.fragments.LoadingFragment
import com.telnenix.shared.mvp.presenters.AbstractBasePresenter
import com.telnenix.shared.mvp.views.BaseView
import com.telnenix.shared.utils.SharedUtils

@Suppress("SameParameterValue")
open class BaseActivity : AppCompatActivity(), BaseView {

    /**
     * Holds the most recently built alert, which the isShowing guards below check before building
     * a new one.
     */
    protected var alertDialog: AlertDialog? = null
    private var mLoadingFragment: LoadingFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Reified types are needed for T::class.java and the `is W` check. ViewModelProvider returns
     * the same presenter for this activity across configuration changes, and initPresenter runs
     * only when the activity implements W.
     */
    inline fun <reified T : AbstractBasePresenter<W>, reified W : BaseView> getPresenter(): T {
        return ViewModelProvider(this).get(T::class.java)
                .also {
                    if (this is W) {
                        it.initPresenter(this)
                    }
                }
    }

    override fun showErrorMessage(message: String) {
        // There is no isShowing guard here, so this replaces the reference even while another
        // alert is visible, and later guards see only the new dialog.
        alertDialog = AlertDialog.Builder(this).setCancelable(true)
                .setIcon(R.drawable.ic_error_outline_24dp)
                .setTitle(R.string.lbl_error)
                .setPositiveButton(R.string.lbl_ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()

        alertDialog?.setMessage(SharedUtils.mmTextUnicodeOrigin(message, applicationContext))
        alertDialog?.show()
        positionDialogViews()
    }

    override fun showErrorMessage(message: String, action: () -> Unit) {
        // When an alert is already visible, this returns without showing anything and action is
        // never called.
        if (alertDialog?.isShowing == true) return
        // Because the dialog cannot be cancelled, back or an outside tap cannot close it, so OK is
        // the only way out and action always runs when it closes.
        alertDialog = AlertDialog.Builder(this).setCancelable(false)
                .setIcon(R.drawable.ic_error_outline_24dp)
                .setTitle(R.string.lbl_error)
                .setPositiveButton(R.string.lbl_ok) { dialog, _ ->
                    dialog.dismiss()
                    action()
                }
                .create()

        alertDialog?.setMessage(SharedUtils.mmTextUnicodeOrigin(message, applicationContext))
        alertDialog?.show()
        positionDialogViews()
    }

    override fun showLoadingDialog() {
        if (mLoadingFragment == null)
            mLoadingFragment = LoadingFragment.getFragment()
        // The isAdded check keeps a second call from adding the same fragment twice while it is
        // already on screen.
        if (mLoadingFragment != null && !mLoadingFragment!!.isAdded) mLoadingFragment!!.show(supportFragmentManager, "Loading Dialog Fragment")
    }

    override fun hideLoadingDialog() {
        // If the loading dialog was never created, this does nothing.
        mLoadingFragment?.dismiss()
    }

    override fun showRefreshedLoading() {
    }

    override fun hideRefreshedLoading() {
    }

    protected fun showSuccessMessage(message: String, action: () -> Unit) {
        if (alertDialog?.isShowing == true) return
        alertDialog = AlertDialog.Builder(this).setCancelable(true)
                .setIcon(R.drawable.ic_success_24dp)
                .setTitle(R.string.app_lsp_team_title)
                .setPositiveButton(R.string.lbl_ok) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is cancelable, so closing it by back or an outside tap skips
                    // action.
                    action()
                }
                .create()
        alertDialog?.setMessage(SharedUtils.mmTextUnicodeOrigin(message, applicationContext))
        alertDialog?.show()
        positionDialogViews()
    }

    protected fun showConfirmDialog(message: String, clickOk: () -> Unit) {
        if (alertDialog?.isShowing == true) return
        alertDialog = AlertDialog.Builder(this).setCancelable(true)
                .setIcon(R.drawable.ic_warning_24dp)
                .setTitle(R.string.app_lsp_team_title)
                .setPositiveButton(R.string.lbl_ok) { dialog, _ ->
                    dialog.dismiss()
                    // Only OK runs clickOk. Cancel and any other dismissal run nothing.
                    clickOk()
                }
                .setNegativeButton(R.string.lbl_cancel) { dialog, _ ->
                    dialog.dismiss()
                }.create()
        alertDialog?.setMessage(SharedUtils.mmTextUnicodeOrigin(message, applicationContext))
        alertDialog?.show()
        positionDialogViews()
    }

    /*Returns the device manufacturer and model*/
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return "$manufacturer $model"
    }

    /*Changes the position of the dialog views*/
    private fun positionDialogViews() {
        //Message Position
        val messageView = alertDialog!!.findViewById<TextView>(android.R.id.message)
        // The padding values are raw pixels, so the spacing varies with screen density.
        messageView.setPadding(48, 48, 48, 48)
        messageView.gravity = Gravity.CENTER

        //Positive's button Position
        val positiveButton = alertDialog!!.getButton(DialogInterface.BUTTON_POSITIVE)
        // The cast expects the button's parent layout to use LinearLayout params, and the gravity
        // then centers the button inside it.
        val positiveLayoutParams = positiveButton.layoutParams as LinearLayout.LayoutParams
        positiveButton.setTextColor(this.resources.getColor(R.color.lightBlack))
        positiveLayoutParams.gravity = Gravity.CENTER
        positiveButton.layoutParams = positiveLayoutParams

        //Negative's button Position
        val negativeButton = alertDialog!!.getButton(DialogInterface.BUTTON_NEGATIVE)
        val negativeLayoutParams = negativeButton.layoutParams as LinearLayout.LayoutParams
        negativeButton.setTextColor(this.resources.getColor(R.color.lightBlack))
        negativeLayoutParams.gravity = Gravity.CENTER
        negativeButton.layoutParams = negativeLayoutParams
    }
}
