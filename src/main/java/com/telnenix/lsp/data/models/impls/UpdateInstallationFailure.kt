/*
 * Logs a failure message under the tag "fail", then forwards it to fail.
 */
package com.telnenix.lsp.data.models.impls

import android.util.Log

class UpdateInstallationFailure(private val fail: (String) -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        Log.d("fail", it)
        fail(it)
    }
}
