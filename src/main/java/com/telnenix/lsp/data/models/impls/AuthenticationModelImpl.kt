/*
 * Implements password login as a singleton over BaseAppModel's mApi. It sends the phone, the
 * password and the stored FCM token, then publishes the returned token.
 */
package com.telnenix.lsp.data.models.impls

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnenix.lsp.data.models.AuthenticationModel
import com.telnenix.lsp.data.models.BaseAppModel
import com.telnenix.lsp.utils.UserPrefs
import com.telnenix.shared.utils.subscribeDataResponse

object AuthenticationModelImpl : BaseAppModel(), AuthenticationModel {
    override fun loginInWithPassword(phone: String, password: String, onFailure: (String) -> Unit): LiveData<String> {
        val data = MutableLiveData<String>()
        mApi.loginInWithPassword(phone,password,UserPrefs.getFCMToken()).subscribeDataResponse({
            // postValue can be called from any thread, and the token is also saved to UserPrefs.
            data.postValue(it.token)
            UserPrefs.saveToken(it.token)
        },onFailure)
        // Returned before the request ends; a value is set only on success.
        return data
    }
}
