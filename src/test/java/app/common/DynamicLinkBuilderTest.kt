/*
 * Builds a short link through DynamicLinkBuilder, then resolves it through DynamicLinks to check
 * that it leads back to the deep link given. Results arrive through the onSuccess and onFailure
 * callbacks, so the main looper is idled before reading them. It is idled again after
 * getDynamicLink, before that call's result is read.
 */
package app.common

import android.net.Uri
import android.os.Looper
import app.dynamiclinks.DynamicLinks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DynamicLinkBuilderTest {

    @Test
    fun buildShortLink_reportsALinkThatResolvesToTheDeepLink() {
        var shortLink: Uri? = null
        var failure: Exception? = null
        DynamicLinkBuilder.buildShortLink(
            title = "Join me",
            description = "A game",
            imageUri = null,
            context = RuntimeEnvironment.getApplication(),
            link = "https://app.example/invite?code=AB12",
            onSuccess = { shortLink = it },
            onFailure = { failure = it },
        )
        // Idles the main looper so that callbacks posted to it have run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(null, failure)
        assertNotNull(shortLink)
        // The title passed in must come back as the short link's st query parameter.
        assertEquals("Join me", shortLink!!.getQueryParameter("st"))
        val resolved = DynamicLinks.getInstance().getDynamicLink(shortLink!!)
        shadowOf(Looper.getMainLooper()).idle()
        // Resolving the short link must give back exactly the link passed to buildShortLink.
        assertEquals("https://app.example/invite?code=AB12", resolved.result.linkData?.deepLink)
    }
}
