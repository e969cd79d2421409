package com.telnenix.lsp.support

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.telnenix.lsp.data.models.impls.AuthenticationModelImpl
import com.telnenix.lsp.data.models.impls.LSPModelImpl
import com.telnenix.lsp.R
import com.telnenix.lsp.persistence.LSPDatabase
import io.reactivex.disposables.CompositeDisposable
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StandInServer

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

/** The stand-in server, on the port that the base-URL setting names; started once, reseeded per test. */
val server: StandInServer by lazy {
    StandInServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port)
}

/**
 * Reseeds the server and opens this test's own database, then starts the models on it as
 * LSPApplication does.
 */
fun freshStart() {
    // Calls that an earlier test left running end with its process, not in this test's database.
    (LSPModelImpl::class.java.getDeclaredField("disposeBag").apply { isAccessible = true }.get(LSPModelImpl) as CompositeDisposable).clear()
    server.reset()
    resetDatabase()
    // The system creates the manifest's providers at process start; Robolectric leaves it to us.
    FirebaseApp.clearInstancesForTest()
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.telnenix.lsp.firebaseinitprovider")
    val app = RuntimeEnvironment.getApplication()
    AuthenticationModelImpl.init(app)
    LSPModelImpl.init(app)
}

/** Signs in with the seeded administrator, as the login screen does. */
fun signIn() {
    AuthenticationModelImpl.loginInWithPassword(ADMIN_PHONE, ADMIN_PASSWORD) { throw AssertionError(it) }.await()
}

const val ADMIN_PHONE = "09123456789"
const val ADMIN_PASSWORD = "admin123"

/** The activity that the app started last, as Robolectric's shadow application records it. */
fun startedActivity(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Starts [T] as the system would, waiting for the server's first answers to reach the screen. */
inline fun <reified T : Activity> launch(intent: Intent? = null): T {
    val controller = if (intent == null) Robolectric.buildActivity(T::class.java)
    else Robolectric.buildActivity(T::class.java, intent)
    // The system takes an activity that finished in onCreate straight to onDestroy.
    controller.create()
    if (controller.get().isFinishing) controller.destroy() else controller.start().postCreate(null).resume().visible()
    return controller.get().also { shadowOf(Looper.getMainLooper()).idle() }
}

/** Follows the last started activity, as the system would start it. */
fun <T : Activity> follow(type: Class<T>): T {
    val intent = startedActivity() ?: throw AssertionError("no activity was started")
    if (intent.component?.className != type.name) throw AssertionError("started ${intent.component?.className}")
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Lays [root] out on a tall phone-wide screen and returns the texts it shows, list rows included. */
fun shownTexts(root: View): List<String> {
    root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.AT_MOST))
    root.layout(0, 0, root.measuredWidth, root.measuredHeight)
    fun walk(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
        else -> emptyList()
    }
    return walk(root)
}

/** Pulls this layout down as a user does: the spinner turns and its refresh listener runs. */
fun SwipeRefreshLayout.pull() {
    isRefreshing = true
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Every row of this list, laid out at once in a list tall enough to show them all. */
fun RecyclerView.allRows(): List<View> {
    measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100000, MeasureSpec.EXACTLY))
    layout(0, 0, 480, 100000)
    return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
}
