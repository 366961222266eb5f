package com.gallenia.pdffreeediting.convert

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.gallenia.pdffreeediting.App
import com.gallenia.pdffreeediting.data.bean.MyFile
import com.welsalia.common.CommonManager
import com.welsalia.common.data.bean.User
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

val app: App get() = RuntimeEnvironment.getApplication() as App

/** Runs the main looper, its clock moving on, until [done] holds; background work (IO, the local backend) gets real time. */
fun settle(timeoutMs: Long = 30_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Opens the activity the app asked for last, as the system would. */
fun openStarted(from: Activity? = null): FragmentActivity {
    val intent = (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)
        ?: error("no activity started")
    return open(intent)
}

fun open(intent: Intent): FragmentActivity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<out Activity>
    return Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
}

/** The page a page-container activity shows. */
inline fun <reified F : Fragment> FragmentActivity.page(): F =
    supportFragmentManager.findFragmentById(android.R.id.content) as F

/** Texts of the visible views under [view]. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The visible view under [view] showing [text]. */
fun withText(view: View, text: String): View? = when {
    view.visibility != View.VISIBLE -> null
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
    else -> null
}

/** All visible texts of an activity, its dialogs included. */
fun FragmentActivity.screenTexts(): List<String> = texts(window.decorView) +
    supportFragmentManager.fragments.flatMap { f -> dialogs(f) }

private fun dialogs(f: Fragment): List<String> =
    ((f as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let { texts(it) } ?: emptyList()) +
        f.childFragmentManager.fragments.flatMap { dialogs(it) }

/** A signed-in local user; [vip] through the billing stand-in's test hook. */
fun signIn(vip: Boolean) {
    CommonManager.setUser(app, User(id = 1, nickName = "tester", token = "t1"))
    if (vip) CommonManager.makeVipForTest(app)
}

/** A local file of [type] holding [text], made as the user's own document would be. */
fun localFile(dir: File, name: String, type: String, text: String): MyFile {
    val file = File(dir, name).apply { parentFile?.mkdirs(); writeBytes(com.gallenia.pdffreeediting.server.Office.write(type, listOf(text))) }
    return MyFile(file.name, file.absolutePath, file.length(), file.lastModified(), mFileNameNoSuffix = file.nameWithoutExtension)
}
