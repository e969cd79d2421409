/*
 * Wraps one SharedPreferences instance to store and read the access token, the messaging token and
 * the device name as strings.
 */
package com.telnenix.lsp.utils

import android.content.SharedPreferences

object UserPrefs {

    const val PREF_ACCESS_TOKEN = "PREF_ACCESS_TOKEN"
    const val PREF_FCM_TOKEN = "PREF_FCM_TOKEN"
    const val PREF_DEVICE_NAME = "PREF_DEVICE_NAME"
    const val PreferenceName = "LSP_Preference"

    private lateinit var mPref: SharedPreferences

    /**
     * Call this before any other member, because every read or write uses the lateinit field and
     * throws until it is set.
     */
    fun initPreference(userPrefs: SharedPreferences) {
        mPref = userPrefs
    }

    /**
     * apply() writes in the background, so the value is readable at once but reaches disk later.
     */
    fun saveToken(token: String) {
        mPref.edit().putString(PREF_ACCESS_TOKEN, token).apply()
    }

    fun saveFCMToken(token: String) {
        mPref.edit().putString(PREF_FCM_TOKEN, token).apply()
    }

    fun saveDeviceName(deviceName: String) {
        mPref.edit().putString(PREF_DEVICE_NAME, deviceName).apply()
    }

    /**
     * Returns null when no token was saved, whereas the two getters below fall back to an empty
     * string.
     */
    val token: String?
        get() = mPref.getString(PREF_ACCESS_TOKEN, null)
    fun getFCMToken():String{
        return  mPref.getString(PREF_FCM_TOKEN,"")?:""
    }
    fun getDeviceName():String{
        return  mPref.getString(PREF_DEVICE_NAME,"")?:""
    }

    /**
     * Removes every key in the preferences file, not only these three.
     */
    fun clearData(){
        mPref.edit().clear().apply()
    }

}
