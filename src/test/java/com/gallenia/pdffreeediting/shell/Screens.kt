package com.gallenia.pdffreeediting.shell

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; background work (IO coroutines, the local backend) gets up to [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Opens the activity an Intent names, as the system would. */
fun open(intent: Intent): FragmentActivity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<out Activity>
    return Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
}

/** The page a page-container activity shows. */
inline fun <reified F : Fragment> FragmentActivity.page(): F =
    supportFragmentManager.findFragmentById(android.R.id.content) as F

/** The view in this tree that shows [text] (a TextView or Button). */
fun android.view.View.withText(text: String): android.view.View = requireNotNull(findText(this, text)) { "no view shows \"$text\"" }

private fun findText(view: android.view.View, text: String): android.view.View? {
    if (view is android.widget.TextView && view.text.toString() == text) return view
    if (view is android.view.ViewGroup) {
        for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
    }
    return null
}
