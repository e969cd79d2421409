package com.telnenix.lsp.support

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.telnenix.lsp.persistence.LSPDatabase
import org.robolectric.Shadows.shadowOf

/** Each Robolectric test gets a new app and files, so the database singleton is opened anew. */
fun resetDatabase() {
    LSPDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
}

/** Idles the main looper until [done] holds, or fails after [seconds]. */
fun waitUntil(seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${seconds}s")
        Thread.sleep(20)
    }
}

/** The first value of [liveData] that satisfies [accept]. */
fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
    var value: T? = null
    val observer = Observer<T> { if (it != null && accept(it)) value = it }
    observeForever(observer)
    try {
        waitUntil { value != null }
    } finally {
        removeObserver(observer)
    }
    return value!!
}
