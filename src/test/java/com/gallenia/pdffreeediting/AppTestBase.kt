/*
 * Gives every Robolectric test a fresh backend server and the helpers the tests use to drive
 * activities on Robolectric's main looper. startBackend stores the result of BackendServer.start
 * in backend before each test, and stopBackend calls BackendServer.stop after it, so backend can
 * be used only between those two steps. The companion's helpers open the activities the app asks
 * for from the intents Robolectric records. They advance the main looper until a condition holds,
 * and they walk view trees for visible text. ConvertKit and the tests reach them through the
 * companion.
 */
package com.gallenia.pdffreeediting

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gallenia.pdffreeediting.server.BackendServer
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Base of the tests that run the app with Robolectric as the Android host: the backend stand-in serves each test,
 * and the companion holds the host's steps the tests share.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    /**
     * Assigned anew before every test; reading it before startBackend has run throws, as any unset
     * lateinit does.
     */
    lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
    }

    companion object {
        val app: Application get() = RuntimeEnvironment.getApplication()

        /** Runs the main looper, its clock moving on, until [done] holds; background work (IO, the local backend) gets real time. */
        fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
            // The deadline uses wall-clock time, not the looper's clock, because each round moves
            // the looper's clock on regardless of how much real time passes.
            val end = System.currentTimeMillis() + timeoutMs
            while (true) {
                // Each round moves the looper's clock on 10 ms and runs what falls due, so work
                // posted with a 500 ms delay runs after about 50 rounds.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
                if (done()) return
                // Checked after done(), so a condition met in the last round still returns
                // normally; past the deadline check throws IllegalStateException with "timed out".
                check(System.currentTimeMillis() < end) { "timed out" }
                // The real sleep gives background threads time to make progress between rounds.
                Thread.sleep(10)
            }
        }

        /** Runs what the main looper has due now. */
        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Opens the activity an Intent names, as the system would. */
        fun open(intent: Intent): FragmentActivity {
            // Throws if the intent names no component; the cast at the end fails if the named
            // class is a plain Activity.
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            // setup runs create, start, postCreate, resume and visible, so the activity returned
            // is already resumed and showing.
            return Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
        }

        /** Opens the activity [from] (else the application) asked for last. */
        fun openStarted(from: Activity? = null): FragmentActivity =
            open(requireNotNull(if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity) { "nothing started" })

        /** The page a page-container activity shows. */
        inline fun <reified F : Fragment> FragmentActivity.page(): F =
            supportFragmentManager.findFragmentById(android.R.id.content) as F

        /** Texts of the visible views under [view]. */
        fun texts(view: View): List<String> = when {
            // A view that is not VISIBLE hides its whole subtree, so its children are never
            // visited.
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            // Children are visited depth first in child-index order, and that order sets the order
            // of the returned list.
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** The visible view under this one that shows [text] (a TextView or Button). */
        fun View.withText(text: String): View = requireNotNull(findText(this, text)) { "no view shows \"$text\"" }

        /**
         * Returns the first match in depth-first, child-index order; a Button is a TextView, so it
         * matches as well.
         */
        private fun findText(view: View, text: String): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
            else -> null
        }
    }
}
