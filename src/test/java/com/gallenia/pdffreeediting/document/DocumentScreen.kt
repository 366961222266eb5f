package com.gallenia.pdffreeediting.document

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.gallenia.pdffreeediting.R
import com.gallenia.pdffreeediting.data.net.MainApi
import com.gallenia.pdffreeediting.module.document.DocumentFragment
import com.gallenia.pdffreeediting.module.main.MainActivity
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.LoginChannel
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; IO coroutines and the local backend get up to [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

val app get() = RuntimeEnvironment.getApplication()

val mainApi: MainApi get() = GlobalContext.get().get()

/** Signs a user in through the backend's user/login, as the login page does. */
fun signIn() = runBlocking { CommonManager.login(app, LoginChannel.WECHAT) }

/** A new blank document of [type] on the backend; its id. */
fun blank(type: String): Int = runBlocking { mainApi.postBlank(mapOf("type" to type)).data!! }

/** The main window with its documents tab selected. */
class DocumentScreen {
    val main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val page: DocumentFragment = main.supportFragmentManager.fragments.filterIsInstance<DocumentFragment>().single()
    val list: RecyclerView get() = page.mViewBinding.recyclerView

    init {
        main.findViewById<RadioButton>(R.id.tabNewDocoment).performClick()
        waitUntil { page.isVisible }
    }

    /** The titles the list shows, top to bottom. */
    fun titles(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    fun row(title: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.tv_title).text.toString() == title }
}

/** The next activity [activity] started, opened as the system would. */
fun FragmentActivity.openStarted(): FragmentActivity {
    val intent: Intent = requireNotNull(shadowOf(this).nextStartedActivity) { "nothing started" }
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<out Activity>
    return Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
}
