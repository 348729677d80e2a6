/*
 * Parses a contest-listing JSON into GameContestListingResponse with Gson. It checks that the
 * server's field names land on the model's properties and that ZeroFeeFilter tells a fee of "0.00"
 * apart from a fee of "25".
 */
package com.lorvafen.live.beltelin.model

import app.contest.ui.ZeroFeeFilter
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameContestListingResponseTest {

    @Test
    fun contestListingReadsTheServerNamesAndTellsFreeContestsApart() {
        // The second contest leaves out the fee type, host and registration fields, so only its id
        // and its fee are checked.
        val json = """{"success":true,"status":200,"data":{"contests":[
            {"contestId":"c-1","contestName":"Ludo Sunday","gameId":"10","entryFee":"0.00",
             "entryFeeType":"coins","hostId":"h-7","isRegistered":true},
            {"contestId":"c-2","contestName":"Rummy Cup","gameId":"11","entryFee":"25"}]}}"""

        val response = Gson().fromJson(json, GameContestListingResponse::class.java)
        val contests = response.data!!.contests!!

        assertEquals(true, response.success)
        assertEquals(listOf("c-1", "c-2"), contests.map { it.contestID })
        assertEquals("10", contests[0].gameID)
        assertEquals("h-7", contests[0].hostID)
        assertEquals(true, contests[0].registered)
        // The string "0.00" is expected to count as a zero fee.
        assertTrue(ZeroFeeFilter(contests[0]).isZeroFee())
        assertFalse(ZeroFeeFilter(contests[1]).isZeroFee())
    }
}
