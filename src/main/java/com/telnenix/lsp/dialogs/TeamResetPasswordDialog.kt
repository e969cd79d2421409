/*
 * Shows a password reset dialog with two masked fields and passes the chosen password to a
 * caller-supplied delegate. newInstance stores the delegate, onCreateView inflates the layout,
 * onViewCreated sets up masking and visibility toggles and then the listeners, and onStart sizes
 * the window. Every text change in either field re-runs checkPassword with both current values to
 * show or hide the mismatch label. Reset Now forwards the password only after both fields pass the
 * input check and hold equal text, while Close just dismisses.
 */
package com.telnenix.lsp.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telnenix.lsp.R
import com.telnenix.shared.components.PasswordVisibilityListener
import kotlinx.android.synthetic.main.dialog_team_reset_password.*
import kotlinx.android.synthetic.main.dialog_team_reset_password.view.*
import mm.com.motherfinance.shared.utils.InputValidityUtil

class TeamResetPasswordDialog : DialogFragment() {

    /**
     * Set only by newInstance; while it is null, the safe call in the Reset Now handler skips the
     * callback.
     */
    private var mDelegate: Delegate? = null

    companion object {
        const val TAG = "TeamResetPasswordDialog"

        /**
         * Implemented by the host to receive the password once the checks pass; the dialog does
         * not dismiss itself after calling it.
         */
        interface Delegate {
            fun onClickResetNow(resetPassword: String)
        }

        fun newInstance(delegate: Delegate): TeamResetPasswordDialog {
            return TeamResetPasswordDialog().apply {
                mDelegate = delegate
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_team_reset_password, container, false)

        // Clearing the window background leaves only the inflated layout visible as the dialog's
        // surface.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return view
    }

    override fun onStart() {
        super.onStart()
        val dm = resources.displayMetrics
        val dialogWidth = dm.widthPixels
        // 90% of the screen width, height wraps the content
        dialog?.window?.setLayout((dialogWidth * 18) / 20, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each field starts masked and gets the visibility icon as its right-hand drawable, which
        // the touch listener set below works with.
        view.etNewPassword.transformationMethod = PasswordTransformationMethod()
        view.etNewPassword.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            view.context.resources.getDrawable(R.drawable.ic_visibility_24dp, view.context.theme),
            null
        )

        view.etNewPassword.setOnTouchListener(PasswordVisibilityListener())

        view.etConfirmPassword.transformationMethod = PasswordTransformationMethod()
        view.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            view.context.resources.getDrawable(R.drawable.ic_visibility_24dp, view.context.theme),
            null
        )

        view.etConfirmPassword.setOnTouchListener(PasswordVisibilityListener())

        // Runs last because the listeners reach the fields through synthetic references, which
        // resolve through the fragment's view and work only once that view exists.
        setUpListeners()
    }

    private fun setUpListeners() {
        // Each watcher passes the text of the field that changed plus the current text of the
        // other field, so the label always reflects the latest pair.
        etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkPassword(
                    newPassword = s.toString(),
                    confirmPassword = etConfirmPassword.text.toString()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        etConfirmPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                checkPassword(
                    newPassword = etNewPassword.text.toString(),
                    confirmPassword = s.toString()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        btnResetNow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The && chain short-circuits, so the confirm field is checked only after the
                // new-password check returns true, and equality only after both pass; a null
                // context yields an empty error message.
                if (InputValidityUtil.isGivenEditTextHasInput(
                        editText = etNewPassword,
                        errorMessage = view?.context?.getString(R.string.error_password) ?: ""
                    ) &&
                    InputValidityUtil.isGivenEditTextHasInput(
                        editText = etConfirmPassword,
                        errorMessage = view?.context?.getString(R.string.error_confirm_password) ?: ""
                    )
                    && (etNewPassword.text.toString() == etConfirmPassword.text.toString())
                ) {
                    // The confirm text is sent, and at this point it equals the new password.
                    mDelegate?.onClickResetNow(etConfirmPassword.text.toString())
                }
            }

        })

        btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                dismiss()
            }

        })
    }

    /**
     * The mismatch label appears only when both values are non-empty and differ, e.g. "abc" with
     * "ab"; if either is empty, e.g. "" with "x", or they match, it is hidden and cleared.
     */
    private fun checkPassword(newPassword: String, confirmPassword: String) {
        if (newPassword.isNotEmpty() && confirmPassword.isNotEmpty()) {
            if (confirmPassword != newPassword) {
                lblError.visibility = View.VISIBLE
                lblError.text = getString(R.string.err_password_not_match)
            } else {
                lblError.visibility = View.GONE
                lblError.text = ""
            }
        } else {
            lblError.visibility = View.GONE
            lblError.text = ""
        }
    }
}
