/*
 * Sets up shared singletons once per process: on creation the app hands its application context to
 * the authentication and LSP models, then gives UserPrefs a private SharedPreferences file.
 */
package com.telnenix.lsp

import android.app.Application
import android.content.Context

import com.telnenix.lsp.data.models.impls.AuthenticationModelImpl
import com.telnenix.lsp.data.models.impls.LSPModelImpl
import com.telnenix.lsp.utils.UserPrefs

class LSPApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        initSingleton()
    }

    private fun initSingleton() {
        AuthenticationModelImpl.init(applicationContext)
        LSPModelImpl.init(applicationContext)
        UserPrefs.initPreference(
            applicationContext.getSharedPreferences(UserPrefs.PreferenceName, Context.MODE_PRIVATE)
        )
    }
}
