/*
 * Tests where the launcher sends the user. Each test starts a `BackendServer` and points
 * `NetworkConfig`'s base-URL property at it before `SplashActivity` is built. `started` then waits
 * for the next activity the splash launches. With no stored player the splash opens
 * `LoginActivity` and finishes. With a `playerId` in `AppPreferences` it opens `HOME_ACTIVITY`. A
 * stored latest version with `forceInstall` is written to the splash's preferences as the required
 * update version.
 */
package com.lorvafen.live.splash.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.chat.AppPreferences
import backend.BackendServer
import backend.SplashRoutes
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.NetworkConfig
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher checks the app version against the backend stand-in, then decides where the app starts. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        backend = BackendServer.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, backend.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
        backend.close()
    }

    /** The activity the splash starts once the version check has answered. */
    private fun started(activity: Activity): Intent {
        // Polls for up to 10 seconds, sleeping and then idling the main looper so the version
        // reply's callbacks can run. It stops as soon as an activity start is recorded.
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // `nextStartedActivity` consumes the recorded start.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun launcherWithoutSignedInUserOpensLogin() {
        // Confirms the tests run under the app's `BaseApplication`.
        assertTrue(RuntimeEnvironment.getApplication() is BaseApplication)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val next = started(splash)
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun launcherWithStoredPlayerOpensHome() {
        val context: Context = RuntimeEnvironment.getApplication()
        // `commit` writes synchronously, so the player id is stored before the splash is built.
        AppPreferences(context).editor.putString("playerId", "player-1").commit()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(SplashActivity.HOME_ACTIVITY, started(splash).component?.className)
    }


    @Test
    fun forcedUpdateIsStoredBeforeStart() {
        val version = JsonObject().apply {
            addProperty("appVersion", "199")
            addProperty("appUrl", "https://store.example/app")
            addProperty("appDescription", "New version")
            addProperty("forceInstall", true)
        }
        // The version answer is stored before the splash starts its check.
        backend.state().collection(SplashRoutes.APP_VERSIONS)[SplashRoutes.LATEST] = version

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The started activity is not checked; waiting for it only ensures the version check has
        // answered.
        started(splash)

        assertEquals("199", splash.preferences.requiredUpdateAppVersion)
    }
}
