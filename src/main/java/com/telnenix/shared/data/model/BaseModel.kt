/*
 * Base for models that are set up with a Context through init and expose a token string. It adds
 * shared helpers for phone-number prefixes, error bodies and HTTP status checks.
 */
package com.telnenix.shared.data.model

import android.content.Context

import com.telnenix.shared.network.response.ErrorResponse
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import java.io.IOException

abstract class BaseModel {
    abstract fun init(context: Context)
    abstract val requireToken: String

    /**
     * A leading 09 is replaced and any other number is simply prefixed: 09123 and 123 both give
     * 959123, and 959123 stays as it is.
     */
    fun formatPhoneNumberWith959(number: String): String {
        if (!number.startsWith("959")) {
            return if (number.startsWith("09")) {
                val withoutZeroNine = number.substring(2, number.length)
                "959$withoutZeroNine"
            } else {
                "959$number"
            }
        }

        return number
    }

    @Throws(IOException::class)
    protected fun parseErrorResponse(exception: HttpException): ErrorResponse {
        val errorBody = exception.response()
            .errorBody()
        val errorAsString: String? = errorBody?.string()
        return Gson().fromJson(errorAsString, ErrorResponse::class.java)
    }

    protected fun isHTTPSuccess(code: Int?): Boolean {
        val success = IntRange(200, 299)
        // Accepts 200 through 299 inclusive; a null code counts as failure.
        return code != null && success.contains(code)
    }
}
