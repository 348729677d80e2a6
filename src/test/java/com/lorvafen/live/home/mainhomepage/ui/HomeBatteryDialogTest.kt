package com.lorvafen.live.home.mainhomepage.ui

import android.app.Dialog
import com.lorvafen.live.ScreenViews
import android.widget.TextView
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings

/**
 * The home tab's battery-optimisation dialog (shown while the app may not draw overlays and is not exempt):
 * its OK (SettingsClickListener 0) asks the system to exempt this app and closes the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBatteryDialogTest {

    @Test
    fun okAsksToExemptTheApp() {
        AppStart().use { start ->
            ShadowSettings.setCanDrawOverlays(false)
            val home = start.home()
            val title = home.getString(R.string.battery_permission)
            val dialog = ShadowDialog.getShownDialogs().filterIsInstance<Dialog>()
                .single { it.isShowing && it.findViewById<TextView>(R.id.txt_title)?.text == title }
            ScreenViews.tap(dialog.findViewById<android.view.View>(R.id.btn_positive))
            AppStart.idle()

            val asked = shadowOf(home).nextStartedActivityForResult.intent
            assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", asked.action)
            assertEquals("package:" + home.packageName, asked.dataString)
            assertFalse(dialog.isShowing)
        }
    }
}
