package com.telnenix.lsp.data.models

import android.content.Context
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.telnenix.lsp.R
import com.telnenix.lsp.persistence.LSPDatabase
import com.telnenix.lsp.utils.UserPrefs
import com.telnenix.shared.data.model.BaseModel
import com.telnenix.shared.network.LSPApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base of the app's models: the server's API on the base URL that the resources set, and the
 * Room database.
 */
abstract class BaseAppModel : BaseModel() {

    protected lateinit var mApi: LSPApi

    lateinit var mDatabase: LSPDatabase

    override fun init(context: Context) {
        mApi = Retrofit.Builder()
            .baseUrl(context.getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(LSPApi::class.java)
        mDatabase = LSPDatabase.getDatabase(context)
    }

    /** Read at each call, so a token saved after sign-in is used at once. */
    override val requireToken: String
        get() = "Bearer ${UserPrefs.token}"
}
