/*
 * Builds GameContestListingItem objects from JSON with Gson, writing start dates as UTC ISO
 * strings relative to the current clock, and checks ContestUtils' timing and entry-fee rules
 * against them. No Android runtime is involved.
 */
package contest

import com.google.gson.Gson
import com.lorvafen.live.beltelin.model.GameContestListingItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The contest timing rule (started / time to start / countdown text) and the free-to-play rule. */
class ContestUtilsTest {

    /**
     * Formats now plus offsetMillis in UTC, with milliseconds and a literal Z, so a negative
     * offset gives a start in the past.
     */
    private fun utc(offsetMillis: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(System.currentTimeMillis() + offsetMillis))
    }

    private fun contest(json: String) = Gson().fromJson(json, GameContestListingItem::class.java)

    @Test
    fun startTimeDecidesStartedAndTheCountdown() {
        val upcoming = contest("""{"contestId":"c1","startDate":"${utc(3_600_000)}"}""")
        val running = contest("""{"contestId":"c2","startDate":"${utc(-60_000)}"}""")

        assertFalse(ContestUtils.isContestStarted(upcoming))
        // Starting an hour ahead, the remaining time is at most 3,600,000 ms. The lower bound of
        // 3,500,000 allows up to 100 seconds to pass between formatting the date and this call.
        assertTrue(ContestUtils.timeToStart(upcoming) in 3_500_000..3_600_000)
        assertTrue(ContestUtils.isContestStarted(running))
        assertEquals(0L, ContestUtils.timeToStart(running))
        assertFalse(ContestUtils.hasStarted("not a date"))
        // 3,665,400 ms is 3,665 whole seconds, which is 1 h, 1 min and 5 s, with the leftover 400
        // ms dropped.
        assertEquals("Starts in 01:01:05", ContestUtils.formatCountdown("Starts in", 3_665_400))
    }

    @Test
    fun onlyAZeroEntryFeeOpensWithoutRegistration() {
        assertTrue(ContestUtils.isPlayable(contest("""{"contestId":"c1","entryFee":"0"}""")))
        assertFalse(ContestUtils.isPlayable(contest("""{"contestId":"c2","entryFee":"25"}""")))
        assertFalse(ContestUtils.isPlayable(contest("""{"contestId":"c3"}""")))
    }
}
