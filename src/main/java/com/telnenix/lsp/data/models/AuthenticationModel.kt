/*
 * Declares the password-login contract, delivering the resulting token as observable data.
 */
package com.telnenix.lsp.data.models

import androidx.lifecycle.LiveData

interface AuthenticationModel {
    fun loginInWithPassword(phone : String, password : String, onFailure : (String) -> Unit) : LiveData<String>
}
