/*
 * Runs the whole sign-in through start.launch, whose callback receives each screen as it opens: it
 * records the screen's class name, acts on the login, OTP and gender screens, and then waits until
 * the screen has started the next activity or is home. After the launch the test checks the order
 * of screens, that home shows HomeFragment and that the chosen gender was stored on the player's
 * user record.
 */
package com.lorvafen.live.login.ui

import android.os.Looper
import android.os.SystemClock
import android.view.View
import app.chat.AppPreferences
import backend.HomeActivityRoutes
import backend.LoginRoutes
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.lorvafen.live.ScreenViews
import com.lorvafen.live.home.mainhomepage.ui.HomeFragment
import com.lorvafen.live.homeactivity.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Sign-in from scratch: the launcher opens login, a valid number opens the OTP screen, a wrong OTP is refused,
 * the OTP the backend stand-in issued (read from its state, as a user reads the SMS) opens gender selection for
 * a new player, and the picked gender opens home.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyNumberActivityTest {

    private val number = "9876500001"

    @Test
    fun newPlayerSignsInFromTheLauncher() {
        AppStart().use { start ->
            val screens = mutableListOf<String>()
            val home = start.launch { screen ->
                screens += screen.javaClass.simpleName
                when (screen) {
                    is LoginActivity -> {
                        screen.binding!!.inputField.setText(number)
                        ScreenViews.tap(screen.binding!!.btnContinue, "Continue")
                    }
                    is VerifyNumberActivity -> {
                        val otp = screen.binding!!.txtOtp
                        // The OTP issued for this number is read from the backend state; !! fails
                        // the test if none was issued.
                        val issued = LoginRoutes.issuedOtp(start.backend.state(), number)!!
                        // Picks a code certain to differ from the issued one: "1111" when the
                        // issued code is "0000", otherwise "0000".
                        otp.setText(if (issued == "0000") "1111" else "0000")
                        ScreenViews.tap(screen.binding!!.btnConfirm, "Confirm")
                        AppStart.idleUntil(20_000) { screen.binding!!.txtOtpError.visibility == View.VISIBLE }
                        assertEquals(View.VISIBLE, screen.binding!!.txtOtpError.visibility)
                        assertEquals(screen.getString(R.string.otp_wrong), screen.binding!!.txtOtpError.text.toString())
                        // A refused OTP starts no activity and keeps the OTP screen open.
                        assertTrue(shadowOf(screen).peekNextStartedActivity() == null && !screen.isFinishing)
                        SystemClock.sleep(600) // the confirm button ignores a second tap within 500 ms
                        otp.setText(issued)
                        ScreenViews.tap(screen.binding!!.btnConfirm, "Confirm")
                    }
                    is GenderSelectionActivity -> {
                        ScreenViews.tap(screen.binding.btnGenderContinue, "Continue")
                        // Runs the main looper so the toast is posted before it is read.
                        shadowOf(Looper.getMainLooper()).idle()
                        // Continue with no gender picked is refused with this toast.
                        assertEquals("Select your gender", ShadowToast.getTextOfLatestToast())
                        ScreenViews.tap(screen.binding.linearLayout4, "Female")
                        SystemClock.sleep(600) // the continue button ignores a second tap within 500 ms
                        ScreenViews.tap(screen.binding.btnGenderContinue, "Continue")
                    }
                }
                // The splash screen has no branch above and only waits here for its next activity.
                AppStart.idleUntil(20_000) { shadowOf(screen).peekNextStartedActivity() != null || screen is HomeActivity }
            }
            assertEquals(listOf("SplashActivity", "LoginActivity", "VerifyNumberActivity", "GenderSelectionActivity", "HomeActivity"), screens)
            AppStart.idle()
            assertTrue(AppStart.shown(home as HomeActivity) is HomeFragment)
            // The player id is the one the app saved in its preferences at sign-in.
            val playerId = AppPreferences(RuntimeEnvironment.getApplication()).playerId!!
            assertEquals("Female", start.backend.state().collection(HomeActivityRoutes.USERS)[playerId]!!.get("Gender").asString)
        }
    }
}
