/*
 * Hands links to DeepLinkHandler in a live activity, then reads the referral that was stored in
 * AppPreferences. A long dynamic link is resolved through its URL-encoded link parameter. A link
 * that has its own path is taken as the deep link itself, even when it also carries a link
 * parameter.
 */
package app.deeplink

import android.os.Looper
import app.chat.AppPreferences
import com.lorvafen.live.basefiles.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

/** A dynamic link handed to the deep-link handler is resolved and its referral kept. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkHandlerTest {

    @Test
    fun longDynamicLinkStoresThePlayerProfileReferralAndReferralCode() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val deepLink = "https://app-links.example/PLAYER_PROFILE?playerId=42&referralCode=R7"
        // The real deep link is URL-encoded into the link query parameter of the dynamic link.
        val link = "https://lorvafen.page.link/?link=" + java.net.URLEncoder.encode(deepLink, "UTF-8")

        DeepLinkHandler().handleDeepLink(WeakReference(activity), null, link)
        // Runs the work the handler posted to the main looper before the stored values are read.
        shadowOf(Looper.getMainLooper()).idle()

        val prefs = AppPreferences(activity).prefs
        // The path segment becomes the referral type, playerId the referral value, and
        // referralCode is stored as referralLink.
        assertEquals("PLAYER_PROFILE", prefs.getString("referralType", null))
        assertEquals("42", prefs.getString("referralValue", null))
        assertEquals("R7", prefs.getString("referralLink", null))
    }

    @Test
    fun linkWithAPathIsTheDeepLinkItselfEvenWithALinkParameter() {
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // The path CLUB_CONTEST is used as the deep link, and the link parameter pointing at
        // PLAYER_PROFILE is ignored.
        val link = "https://app-links.example/CLUB_CONTEST?clubId=C9&link=https%3A%2F%2Fother.example%2FPLAYER_PROFILE"

        DeepLinkHandler().handleDeepLink(WeakReference(activity), null, link)
        shadowOf(Looper.getMainLooper()).idle()

        val prefs = AppPreferences(activity).prefs
        assertEquals("CLUB_CONTEST", prefs.getString("referralType", null))
        assertEquals("C9", prefs.getString("referralValue", null))
    }
}
