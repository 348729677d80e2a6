/*
 * Shows LogoutFragment on a bare activity after storing an auth token, a refresh token, a push
 * token and a playerId, then checks both buttons. Confirming must start LoginActivity, finish the
 * activity, and clear both tokens and the playerId while keeping fcmToken. Cancelling must close
 * the dialog, start nothing and leave the auth token in place. Preferences are read from the file
 * named after AppPreferences' simple class name.
 */
package com.lorvafen.live.drawerItems

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.chat.AppPreferences
import base.TokenStore
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.login.ui.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The drawer's logout dialog: confirming signs out and returns to sign-in; cancelling keeps the session. */
@RunWith(RobolectricTestRunner::class)
class LogoutFragmentTest {

    private val prefs
        get() = RuntimeEnvironment.getApplication()
            .getSharedPreferences(AppPreferences::class.java.simpleName, Context.MODE_PRIVATE)

    private lateinit var activity: AppCompatActivity
    private lateinit var fragment: LogoutFragment

    @Before
    fun signedInAndShowing() {
        TokenStore.getInstance().setToken("auth-1")
        TokenStore.getInstance().setRefreshToken("refresh-1")
        prefs.edit().putString("fcmToken", "fcm-1").putString("playerId", "p-1").commit()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        fragment = LogoutFragment()
        // showNow adds the dialog at once, and the idle pass that follows lets its view settle
        // before either test taps a button.
        fragment.showNow(activity.supportFragmentManager, "logout")
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun confirmClearsTheSessionAndOpensSignIn() {
        ScreenViews.tap(fragment.binding.btnPositive, "Logout")
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
        assertNull(TokenStore.getInstance().token)
        assertNull(TokenStore.getInstance().refreshToken)
        assertNull(prefs.getString("playerId", null))
        // the device's push token survives the reset
        assertEquals("fcm-1", prefs.getString("fcmToken", null))
    }

    @Test
    fun cancelOnlyClosesTheDialog() {
        ScreenViews.tap(fragment.binding.btnNegative, "Cancel")
        shadowOf(Looper.getMainLooper()).idle()

        // A null dialog counts as not showing, so this check holds whether dismissal has dropped
        // the dialog or only hidden it.
        assertFalse(fragment.dialog?.isShowing ?: false)
        // A null nextStartedActivity shows that cancelling started no sign-in screen.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("auth-1", TokenStore.getInstance().token)
    }
}
