package com.lorvafen.live.splash.ui

import android.content.Context
import app.chat.AppPreferences
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The launcher decides where the app starts. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherWithoutSignedInUserOpensLogin() {
        assertTrue(RuntimeEnvironment.getApplication() is BaseApplication)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun launcherWithStoredPlayerOpensHome() {
        val context: Context = RuntimeEnvironment.getApplication()
        AppPreferences(context).editor.putString("playerId", "player-1").commit()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(SplashActivity.HOME_ACTIVITY, shadowOf(splash).nextStartedActivity.component?.className)
    }

}
