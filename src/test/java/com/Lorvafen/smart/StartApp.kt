package com.Lorvafen.smart

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The start command (see README): starts the backend and realtime stand-ins on loopback, points the app's
 * network module and sockets at them, runs the app under Robolectric from the manifest's launcher, follows each screen that the app opens by itself and prints what its visible views show.
 * Run with -Drobolectric.graphicsMode=NATIVE (where the machine has native graphics) it also
 * saves a PNG of each screen in target/screens. Left out of the plain `mvn test` run.
 * With -Dstart.signedIn=true it first gives the backend stand-in a player with a wallet and
 * stores that player's ids through the app's AppPreferences, so the app starts signed in (home).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        AppStart().use { start ->
            if (System.getProperty("start.signedIn") == "true") start.signIn()
            var screen = 0
            start.launch(MAX_SCREENS) { activity ->
                screen++
                println("== Screen $screen: ${activity.javaClass.name}")
                printVisibleText(activity.window.decorView, "   ")
                saveScreenshot(activity, "%02d-%s".format(screen, activity.javaClass.simpleName))
            }
        }
    }

    private fun printVisibleText(view: View, indent: String) {
        if (!view.isShown) return
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().trim()
            val hint = view.hint?.toString().orEmpty().trim()
            when {
                text.isNotEmpty() -> println("$indent${view.javaClass.simpleName}: $text")
                hint.isNotEmpty() -> println("$indent${view.javaClass.simpleName} (hint): $hint")
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) printVisibleText(view.getChildAt(i), indent)
        }
    }

    private fun saveScreenshot(activity: Activity, name: String) {
        if (System.getProperty("robolectric.graphicsMode") != "NATIVE") return
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (saved ${file.path})")
    }

    private companion object {
        const val MAX_SCREENS = 10
    }
}
