package app.beltelin.adapters

import com.lorvafen.live.beltelin.model.RummyGameType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RummyFilterDiffCallbackTest {

    private fun type(id: String, name: String) =
        RummyGameType(null, id, null, null, name, masterGameId = "11")

    @Test
    fun filterRowsAreTheSameItemWhenTheirFirstTabHasTheSameId() {
        val old = RummyFilter(listOf(type("2", "Points"), type("3", "Pool")))
        val renamed = RummyFilter(listOf(type("2", "Points Rummy")))
        val other = RummyFilter(listOf(type("3", "Pool"), type("2", "Points")))

        assertTrue(RummyFilterDiffCallback.areItemsTheSame(old, renamed))
        assertFalse(RummyFilterDiffCallback.areContentsTheSame(old, renamed))
        assertFalse(RummyFilterDiffCallback.areItemsTheSame(old, other))
    }
}
