/*
 * Submits a single call record to SelveViaHistoryAdapter, binds its row, and checks the caller
 * name, the commission and the duration text. It then taps the row and checks that the listener
 * gets that same call back.
 */
package app.cylara.hosts

import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.paging.PagingData
import com.lorvafen.live.paidCylaRa.model.SelveViaHistory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A row of the audio call history list: what it shows of a call, and a tap reporting that call. */
@RunWith(RobolectricTestRunner::class)
class SelveViaHistoryAdapterTest {

    /**
     * Stays resumed, so submitData can deliver the page straight away.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun rowShowsCallerCommissionAndDurationAndTapReportsTheCall() {
        // Constructor arguments by position; "3.456" is the duration and "12" the commission, as
        // the assertions below show.
        val call = SelveViaHistory("p2", null, null, "Ravi Kumar", "h1", "3.456", null, "ravi", "12")
        val tapped = mutableListOf<SelveViaHistory>()
        val adapter = SelveViaHistoryAdapter(object : HistoryItemListener {
            override fun onItemClick(selveViaHistory: SelveViaHistory, position: Int) {
                tapped += selveViaHistory
            }
        })
        // submitData works asynchronously, posting its work to the main looper.
        adapter.submitData(owner.lifecycle, PagingData.from(listOf<Any>(call)))
        // Running the main looper lets the submitted item arrive, so itemCount is 1.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, adapter.itemCount)

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // The cast fails the test if the adapter creates some other holder type.
        val holder = adapter.onCreateViewHolder(parent, 0) as SelveViaHistoryViewHolder
        adapter.onBindViewHolder(holder, 0)

        assertEquals("Ravi Kumar", holder.binding.labelText.text.toString())
        assertEquals("Commission : 12", holder.binding.commissionText.text.toString())
        // The duration is shown with two decimals: 3.456 becomes "3.46 min".
        assertEquals("3.46 min", holder.binding.durationText.text.toString())

        holder.binding.root.performClick()
        // The tap reports the same call object that was submitted.
        assertEquals(listOf(call), tapped)
    }
}
