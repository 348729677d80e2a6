/*
 * Checks single selection in GiftAdapter: the rose starts selected, the ring's holder is tapped,
 * and afterwards only the ring is selected. The flags are read on the same Virtualgift objects
 * passed to updateGifts, so the adapter must change those instances. Every callback is recorded as
 * an id and gift pair.
 */
package app.chat2

import android.widget.FrameLayout
import com.lorvafen.live.brareto.model.GetGiftFromCategoryResponse.Virtualgift
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Choosing a gift in the gift grid: only the tapped gift is selected and the sheet is told. */
@RunWith(RobolectricTestRunner::class)
class GiftAdapterTest {

    @Test
    fun tappingAGiftSelectsOnlyItAndReportsIt() {
        val chosen = mutableListOf<Pair<Int, Virtualgift?>>()
        val adapter = GiftAdapter { id, gift -> chosen.add(id to gift) }
        val rose = Virtualgift(gift_id = "g1", name = "Rose", giftamount = 30, gift_amount_type = "Coins", isSelected = true)
        val ring = Virtualgift(gift_id = "g2", name = "Ring", giftamount = 90, gift_amount_type = "Coins")
        adapter.updateGifts(arrayListOf(rose, ring))
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, 0) as GiftAdapter.GiftViewHolder
        // Binds position 1, the ring, so the tap below targets it.
        adapter.onBindViewHolder(holder, 1)

        holder.root.performClick()

        assertTrue(ring.isSelected)
        assertFalse(rose.isSelected)
        assertEquals(1, adapter.selectedPosition)
        // Calls with a null gift are filtered out; exactly one call must carry a gift, and it must
        // pair id 0 with the ring.
        assertEquals(0 to ring, chosen.single { it.second != null })
    }
}
