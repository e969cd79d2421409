/*
 * Views are lifecycle owners that toggle dialog and refresh loading states and show errors,
 * optionally with an action callback.
 */
package com.telnenix.shared.mvp.views

import androidx.lifecycle.LifecycleOwner

interface BaseView : LifecycleOwner {
    fun showLoadingDialog()
    fun hideLoadingDialog()

    fun showRefreshedLoading()
    fun hideRefreshedLoading()

    fun showErrorMessage(message: String)
    fun showErrorMessage(
        message: String,
        action: () -> Unit
    )
}
