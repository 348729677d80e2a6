/*
 * Calls SocialIntents.openTwitterProfile in a Robolectric activity, where no Twitter app is
 * installed, and checks that the intent started is a web URL built from the given handle.
 */
package app.common

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Without the Twitter app installed, a profile opens on the web. */
@RunWith(RobolectricTestRunner::class)
class SocialIntentsTest {

    @Test
    fun twitterProfileFallsBackToTheWebWhenTheAppIsMissing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        SocialIntents.openTwitterProfile(activity, "lorvafen")

        // The shadow records started intents instead of launching them.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("https://twitter.com/lorvafen", started.data.toString())
    }
}
