package com.Lorvafen.smart

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.chat.AppPreferences
import backend.BackendServer
import backend.HomeActivityRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The start command (see README): starts the backend stand-in on loopback, points the app's
 * network module at it, runs the app under Robolectric from the manifest's launcher, follows each screen that the app opens by itself and prints what its visible views show.
 * Run with -Drobolectric.graphicsMode=NATIVE (where the machine has native graphics) it also
 * saves a PNG of each screen in target/screens. Left out of the plain `mvn test` run.
 * With -Dstart.signedIn=true it first gives the backend stand-in a player with a wallet and
 * stores that player's ids through the app's AppPreferences, so the app starts signed in (home).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        BackendServer.start().use { backend ->
            System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
            if (System.getProperty("start.signedIn") == "true") signIn(backend)
            try {
                runScreens()
            } finally {
                System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
            }
        }
    }

    /** A player known to the backend stand-in, stored as the signed-in player. */
    private fun signIn(backend: BackendServer) {
        val playerId = "start-player-1"
        val walletId = "1"
        val user = JsonObject().apply {
            addProperty("PlayerID", playerId)
            addProperty("PlayerName", "Start Player")
            addProperty("WalletID", walletId.toInt())
            addProperty("MobileNumber", "9876543210")
            addProperty("MobileNumberVerified", true)
        }
        val wallet = JsonObject().apply {
            addProperty("WalletID", walletId)
            addProperty("PlayerID", playerId)
            addProperty("WalletAmount", 0.0)
        }
        backend.state().collection(HomeActivityRoutes.USERS)[playerId] = user
        backend.state().collection(HomeActivityRoutes.WALLETS)[walletId] = wallet
        AppPreferences(RuntimeEnvironment.getApplication()).editor
            .putString("playerId", playerId)
            .putString("walletId", walletId)
            .putString("mobile", "9876543210")
            .apply()
    }

    private fun runScreens() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        while (intent != null && screen < MAX_SCREENS) {
            val name = intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val type = try {
                Class.forName(name) as Class<out Activity>
            } catch (e: ClassNotFoundException) {
                println("== Next screen $name is not in the build yet")
                return
            }
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            // A screen that waits for the backend (the splash's version check) opens the next one
            // when the answer arrives.
            val end = System.currentTimeMillis() + 5_000
            while (shadowOf(activity).peekNextStartedActivity() == null && !activity.isFinishing &&
                System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            screen++
            println("== Screen $screen: ${type.name}")
            printVisibleText(activity.window.decorView, "   ")
            saveScreenshot(activity, "%02d-%s".format(screen, type.simpleName))
            intent = shadowOf(activity).nextStartedActivity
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
