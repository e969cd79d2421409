/*
 * Signs a user in with a phone number and password and opens the main screen once the presenter
 * reports success through navigateToMain. During onCreate it also starts an asynchronous fetch of
 * the Firebase instance token and saves the device name to UserPrefs. The sign-in button runs a
 * local check that both fields are non-empty before calling the presenter; empty fields get inline
 * errors instead.
 */
package com.telnenix.lsp.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod

import androidx.lifecycle.ViewModelProvider

import com.telnenix.lsp.R
import com.telnenix.lsp.mvp.presenters.LoginPresenter
import com.telnenix.lsp.mvp.presenters.impls.LoginPresenterImpl
import com.telnenix.lsp.mvp.views.LoginView
import com.telnenix.lsp.utils.UserPrefs
import com.telnenix.shared.components.PasswordVisibilityListener
import com.google.firebase.iid.FirebaseInstanceId
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseAppActivity(), LoginView {

    private lateinit var mPresenter: LoginPresenter

    companion object {
        fun newIntent(context: Context) = Intent(context, LoginActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        // The token is fetched asynchronously and saved later by the listener, so it may not yet
        // be in UserPrefs when onCreate finishes.
        saveFCMToken()
        setUpPasswordVisibility()
        setUpPresenter()
        setUpListener()

        val deviceName = getDeviceName()
        UserPrefs.saveDeviceName(deviceName)
    }

    private fun setUpPasswordVisibility() {
        etPassword.transformationMethod = PasswordTransformationMethod()
        // Only the end slot gets a drawable; the start, top and bottom slots are null.
        etPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                etPassword.context.resources.getDrawable(
                        R.drawable.ic_visibility_24dp,
                        etPassword.context.theme
                ),
                null
        )
        etPassword.setOnTouchListener(PasswordVisibilityListener())
    }

    private fun setUpListener() {
        btnSignIn.setOnClickListener { validateAndSignIn() }
    }

    override fun navigateToMain() {
        // finish removes the login screen, so pressing Back from the main screen does not return
        // here.
        startActivity(MainActivity.newIntent(this))
        finish()
    }

    private fun validateAndSignIn() {
        // Both values are trimmed, so a field holding only spaces counts as empty.
        val phoneNumber: String = etPhoneNumber.text.toString().trim()
        val password = etPassword.text.toString().trim()

        when {
            phoneNumber.isNotEmpty() && password.isNotEmpty() -> {
                mPresenter.onTapSignIn(phoneNumber, password)
            }
            // Checked before the single-field cases so that both errors appear together when both
            // fields are empty.
            phoneNumber.isEmpty() && password.isEmpty() -> {
                etPhoneNumber.error = getString(R.string.error_phone_number)
                etPassword.error = getString(R.string.error_password)
            }
            phoneNumber.isEmpty() -> {
                etPhoneNumber.error = getString(R.string.error_phone_number)
            }
            password.isEmpty() -> {
                etPassword.error = getString(R.string.error_password)
            }
        }
    }

    private fun saveFCMToken() {
        FirebaseInstanceId.getInstance().instanceId.addOnCompleteListener {
            // A failed fetch saves nothing, leaving any earlier stored token in place.
            if (!it.isSuccessful) return@addOnCompleteListener
            // A successful result without a token is stored as the text "NULL", not as null.
            val fcmToken: String = it.result?.token ?: "NULL"
            UserPrefs.saveFCMToken(fcmToken)
        }
    }

    private fun setUpPresenter() {
        val presenter = ViewModelProvider(this).get(LoginPresenterImpl::class.java)
        presenter.initPresenter(this)
        this.mPresenter = presenter
    }
}
