/*
 * Runs the app twice from the splash activity and follows each chain of started activities to its
 * end. For each run it prints the texts of the screen reached and saves a picture of that screen.
 */
package com.gallenia.pdffreeediting

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.gallenia.pdffreeediting.module.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn test -Dtest=StartApp`), with Robolectric as the Android host: starts the backend
 * stand-in, opens the launcher twice (a first run, then a later one), starts each activity the app asks for, and for
 * each run prints the texts of the screen reached and writes its picture to target/screen-N.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTestBase() {

    @Test
    fun start() {
        // Printed so the output shows the address the app was served from.
        println("backend stand-in: ${backend.baseUrl}")
        for (run in 1..2) {
            val screen = launch()
            println("run $run: ${screen.javaClass.simpleName}")
            texts(screen.window.decorView).filter { it.isNotBlank() }.forEach { println("  $it") }
            println("  picture: " + picture(screen.window.decorView, File("target/screen-$run.png")))
        }
    }

    /** Launches the launcher, then every activity the app starts, as the host would; returns the one shown last. */
    private fun launch(): Activity {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            // Each round first runs due main-looper work, then opens the activity the current one
            // started; the first activity that starts nothing is returned, so a chain of splash
            // then main returns main.
            idle()
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            activity = open(next)
        }
    }

    private fun picture(view: View, file: File): String {
        // A view that has not been laid out has width or height 0, and createBitmap rejects sizes
        // below 1, so each side is raised to at least 1, giving a 1×1 picture in that case.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality value 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
