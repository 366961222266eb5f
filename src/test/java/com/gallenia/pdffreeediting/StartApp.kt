package com.gallenia.pdffreeediting

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gallenia.pdffreeediting.module.splash.SplashActivity
import com.gallenia.pdffreeediting.server.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn test -Dtest=StartApp`), with Robolectric as the Android host: starts the backend
 * stand-in, opens the launcher twice (a first run, then a later one), starts each activity the app asks for, and for
 * each run prints the texts of the screen reached and writes its picture to target/screen-N.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = BackendServer.start()
        println("backend stand-in: ${server.baseUrl}")
        try {
            for (run in 1..2) {
                val screen = launch()
                println("run $run: ${screen.javaClass.simpleName}")
                texts(screen.window.decorView).forEach { println("  $it") }
                println("  picture: " + picture(screen.window.decorView, File("target/screen-$run.png")))
            }
        } finally {
            BackendServer.stop()
        }
    }

    /** Launches the launcher, then every activity the app starts, as the host would; returns the one shown last. */
    private fun launch(): Activity {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun picture(view: View, file: File): String {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
