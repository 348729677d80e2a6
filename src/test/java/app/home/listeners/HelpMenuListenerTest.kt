package app.home.listeners

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.Lorvafen.smart.AppStart
import com.Lorvafen.smart.R
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatUser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The drawer's Help item: identifies the player to the support chat and opens it (the push token it then asks
 * FirebaseMessaging for needs a device's Play services, which the host lacks). */
@RunWith(RobolectricTestRunner::class)
class HelpMenuListenerTest {

    @Test
    fun drawerHelpOpensTheSupportChat() {
        AppStart().use { start ->
            val home = start.home()
            val shownBefore = Freshchat.conversationsShown()
            home.binding!!.drawerNavigation.menu.performIdentifierAction(R.id.nav_help, 0)
            AppStart.idle()
            val chat = Freshchat.getInstance(home)
            assertEquals(shownBefore + 1, Freshchat.conversationsShown())
            assertEquals(start.playerId, chat.externalId)
            assertEquals("+91", chat.user.phoneCountryCode)
        }
    }

    /** A restore id the server refuses (none generated: an empty update) ends in HomeActivity's error alert. */
    @Test
    fun refusedRestoreIdShowsTheErrorAlert() {
        AppStart().use { start ->
            val home = start.home()
            home.binding!!.drawerNavigation.menu.performIdentifierAction(R.id.nav_help, 0)
            Freshchat.getInstance(home).setUser(FreshchatUser())
            LocalBroadcastManager.getInstance(home).sendBroadcast(Intent(Freshchat.FRESHCHAT_USER_RESTORE_ID_GENERATED))
            AppStart.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val alert = ShadowDialog.getLatestDialog() as AlertDialog
            assertEquals("Nothing to update", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        }
    }
}
