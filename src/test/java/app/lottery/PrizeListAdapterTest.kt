package app.lottery

import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.lorvafen.live.beltelin.model.PrizeDistributionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import viewholder.TicketViewHolder

/** The tournament prize list: one row per prize place, the top four in bold. */
@RunWith(RobolectricTestRunner::class)
class PrizeListAdapterTest {

    @Test
    fun showsEachPlaceWithItsPrizeAndBoldsTheTopFour() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val adapter = PrizeListAdapter()
        (1..5).forEach { adapter.items.add(PrizeDistributionData("Rank $it", "${600 - it * 100}")) }
        val parent = FrameLayout(activity)

        val first = adapter.onCreateViewHolder(parent, 0) as TicketViewHolder
        adapter.onBindViewHolder(first, 0)
        val fifth = adapter.onCreateViewHolder(parent, 0) as TicketViewHolder
        adapter.onBindViewHolder(fifth, 4)

        assertEquals(5, adapter.itemCount)
        assertEquals("Rank 1", first.binding.btnAddCoins.text.toString())
        assertEquals("\u20b9500", first.binding.tvCash.text.toString())
        assertEquals(View.GONE, first.binding.ivCash.visibility)
        assertTrue(first.binding.tvCash.typeface?.isBold == true)
        assertEquals("\u20b9100", fifth.binding.tvCash.text.toString())
        assertFalse(fifth.binding.tvCash.typeface?.style == Typeface.BOLD)
    }
}
