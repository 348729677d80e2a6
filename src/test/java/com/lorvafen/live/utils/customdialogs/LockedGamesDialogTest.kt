/*
 * Shows the dialog fragment in a bare AppCompatActivity and taps its cta button. It then checks
 * the next activity the host started: a VIEW intent whose data contains "coin-shop", with the
 * dialog no longer added.
 */
package com.lorvafen.live.utils.customdialogs

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.lorvafen.live.ScreenViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The locked-games prompt: its button opens the coin shop and closes the prompt. */
@RunWith(RobolectricTestRunner::class)
class LockedGamesDialogTest {

    @Test
    fun ctaOpensTheCoinShopAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = LockedGamesDialog()
        dialog.showNow(activity.supportFragmentManager, "locked")
        shadowOf(Looper.getMainLooper()).idle()

        ScreenViews.tap(dialog.binding!!.cta, "Get coins")
        shadowOf(Looper.getMainLooper()).idle()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The data string doubles as the assertion message, so a failure prints the URL that was
        // opened. Only the substring is checked, not the full address.
        assertTrue(started.dataString!!, started.dataString!!.contains("coin-shop"))
        assertFalse(dialog.isAdded)
    }
}
