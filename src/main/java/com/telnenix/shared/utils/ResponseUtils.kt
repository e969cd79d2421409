/*
 * Turns Retrofit's RxJava answers into two callbacks, subscribing on the io scheduler and calling
 * back on the main thread. subscribeResponse is the shared core; the public helpers only choose
 * what onSuccess receives: the data, the message, or the data with the next page's URL.
 */
package com.telnenix.shared.utils

import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.telnenix.shared.network.response.BaseResponse
import com.telnenix.shared.network.response.DataResponse
import com.telnenix.shared.network.response.ErrorResponse
import com.telnenix.shared.network.response.MoreDataResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Hands on the server's message for a failed answer, otherwise the error's own message.
 */
fun handleError(e: Throwable, onFailure: (String) -> Unit) {
    // Only an HttpException has an error body; string() consumes that body, so it can be read only
    // once.
    val serverMessage = (e as? HttpException)?.response()?.errorBody()?.string()?.let {
        // A body that is not JSON, or that has no message, gives null and falls through to the
        // next choice.
        runCatching { Gson().fromJson(it, ErrorResponse::class.java)?.message }.getOrNull()
    }
    // The order is the server message, then the exception's own text, then "", so onFailure always
    // gets a string.
    onFailure(serverMessage ?: e.localizedMessage ?: "")
}

/**
 * The JvmName avoids a JVM clash with the top-level handleError, which compiles to the same static
 * signature.
 */
@JvmName("handleErrorOf")
fun Throwable.handleError(onFailure: (String) -> Unit) = handleError(this, onFailure)

fun disposeBy(disposable: Disposable, bag: CompositeDisposable) {
    bag.add(disposable)
}

/**
 * Codes 200..299 go to onSuccess; for example, code 422 with message "Invalid" calls
 * onFailure("Invalid").
 */
private fun <R : BaseResponse> Observable<R>.subscribeResponse(onSuccess: (R) -> Unit, onFailure: (String) -> Unit): Disposable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ if (it.isResponseOk) onSuccess(it) else onFailure(it.message) }, { handleError(it, onFailure) })

fun <T> Observable<DataResponse<T>>.subscribeDataResponse(onSuccess: (T) -> Unit, onFailure: (String) -> Unit) =
    subscribeResponse({ onSuccess(it.data) }, onFailure)

@JvmName("subscribeDataResponseOf")
fun <T> subscribeDataResponse(observable: Observable<DataResponse<T>>, onSuccess: (T) -> Unit, onFailure: (String) -> Unit) =
    observable.subscribeDataResponse(onSuccess, onFailure)

fun subscribeBaseResponse(observable: Observable<out BaseResponse>, onSuccess: (String) -> Unit, onFailure: (String) -> Unit) =
    observable.subscribeResponse({ onSuccess(it.message) }, onFailure)

/** onSuccess gets the page's data and the next page's URL, null on the last page. */
fun <T> subscribeMoreDataResponse(observable: Observable<MoreDataResponse<T>>, onSuccess: (T, String?) -> Unit, onFailure: (String) -> Unit) =
    observable.subscribeResponse({ onSuccess(it.data, it.links?.nextPage ?: it.meta?.nextPage) }, onFailure)
