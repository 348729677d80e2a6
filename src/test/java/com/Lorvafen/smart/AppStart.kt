package com.Lorvafen.smart

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import app.chat.AppPreferences
import backend.BackendServer
import androidx.fragment.app.Fragment
import backend.HomeActivityRoutes
import backend.LoginRoutes
import base.TokenStore
import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.networkmodule.NetworkConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration
import realtime.RealtimeServer

/**
 * The app's start for tests: the backend and realtime stand-ins on loopback, the app's network module pointed at them, the
 * manifest's providers started, and the launcher followed screen by screen as the app opens them.
 * Close it after the test (it stops both stand-ins).
 */
class AppStart : AutoCloseable {
    val backend: BackendServer
    /** The realtime (Socket.IO) stand-in the app's sockets go to, with the backend's tokens and host profiles. */
    val realtime: RealtimeServer
    /** Numeric, as the backend's ids are (payment, club and fantasy code parse it as a number). */
    val playerId = "4217"
    val walletId = "1"

    init {
        DeviceHost.startProcess()
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
        realtime = RealtimeServer.start(backend.state())
        System.setProperty(NetworkConfig.REALTIME_URL_PROPERTY, realtime.url())
    }

    /** Gives the backend a player with a wallet and stores its ids the way sign-in does, so the app starts signed in. */
    fun signIn(): AppStart {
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
        // the tokens the OTP step stores (paths that identify the player by the token read them)
        backend.state().collection(LoginRoutes.TOKENS)[playerId] = JsonObject().apply {
            addProperty("authToken", "token-$playerId"); addProperty("refresh_token", "refresh-$playerId")
        }
        TokenStore.getInstance().setAuthToken("token-$playerId")
        TokenStore.getInstance().setRefreshToken("refresh-$playerId")
        AppPreferences(RuntimeEnvironment.getApplication()).editor
            .putString("playerId", playerId)
            .putString("walletId", walletId)
            .putString("mobile", "9876543210")
            .apply()
        return this
    }

    /** Starts the launcher and follows the screens the app opens by itself; returns the last one. */
    fun launch(maxScreens: Int = 10, onScreen: (Activity) -> Unit = {}): Activity {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        var screens = 0
        while (intent != null && screens < maxScreens) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val current = Robolectric.buildActivity(type, intent).setup().get()
            // A screen that waits for the backend (the splash's version check) opens the next one when the answer arrives.
            idleUntil { shadowOf(current).peekNextStartedActivity() != null || current.isFinishing }
            activity = current
            screens++
            onScreen(current)
            intent = shadowOf(current).nextStartedActivity
        }
        return activity!!
    }

    /** Signs in, launches, and returns the home screen that the splash opens. */
    fun home(): HomeActivity {
        signIn()
        val home = launch() as HomeActivity
        idle()
        return home
    }

    override fun close() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
        System.clearProperty(NetworkConfig.REALTIME_URL_PROPERTY)
        realtime.close()
    }

    companion object {
        /** The fragment the home screen's nav host shows. */
        fun shown(home: HomeActivity): Fragment? =
            home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

        /** Runs the main looper until [done] holds (the backend answers on other threads), at most [millis]. */
        fun idleUntil(millis: Long = 5_000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + millis
            shadowOf(Looper.getMainLooper()).idle()
            while (!done() && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        /**
         * Draws [activity]'s window frame by frame, the main clock 16 ms on between frames, until [done] holds (at most
         * [millis]): a view animation (started under ShadowView.setUseRealViewAnimations(true)) advances and ends only in
         * a draw pass, as on a device, and legacy graphics draws none by itself.
         */
        fun drawUntil(activity: Activity, millis: Long = 5_000, done: () -> Boolean) {
            val decor = activity.window.decorView
            val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
            val end = System.currentTimeMillis() + millis
            while (!done() && System.currentTimeMillis() < end) {
                // the frame's time, which the window's own draw (ViewRootImpl.draw) gives its views before drawing them
                ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(decor, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
                decor.draw(canvas)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                Thread.sleep(20)
            }
        }

        /** Lets the backend's answers arrive and the main looper run them. */
        fun idle(millis: Long = 300) {
            val end = System.currentTimeMillis() + millis
            while (System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }
}
