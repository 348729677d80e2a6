/*
 * Feeds a nested redirection JSON to RummyResponseConverter and checks that every level, down to
 * extraParams, is read under the server's field names.
 */
package app.game.events

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RummyResponseConverterTest {

    @Test
    fun readsTheRummyGameEventWithTheServerFieldNames() {
        val json = """{"redirectionType":"wallet",
            "redirectionParams":{"redirectionUrl":"https://rummy.example/add",
            "extraParams":{"amount":50,"message":"Add cash to join"}}}"""

        // convert() returns a nullable result, and !! fails the test if parsing gives null.
        val response = RummyResponseConverter(json).convert()!!

        assertEquals("wallet", response.redirectionType)
        assertEquals("https://rummy.example/add", response.redirectionParams?.redirectionUrl)
        // The expected value is a boxed Int 50, so this passes only if amount is read as an Int; a
        // Long or Double 50 would not be equal.
        assertEquals(50, response.redirectionParams?.extraParams?.amount)
        assertEquals("Add cash to join", response.redirectionParams?.extraParams?.message)
    }
}
