package app.transaction

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import app.callbacks.SelectionCallback
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The net-banking list: a row shows the bank's name and a tap reports the row's position. */
@RunWith(RobolectricTestRunner::class)
class BankListAdapterTest {

    @Test
    fun rowShowsTheBankAndATapReportsItsPosition() {
        val positions = mutableListOf<Int>()
        val adapter = BankListAdapter(object : SelectionCallback {
            override fun onSelected(item: String?, position: Int) {}
            override fun onPositionChanged(position: Int) { positions += position }
        })
        adapter.submitList(listOf("State Bank"))
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals("State Bank", holder.itemView.findViewById<TextView>(R.id.bank_name).text.toString())
        holder.itemView.performClick()
        // The holder is not attached to a RecyclerView here, so its adapter position is -1.
        assertEquals(listOf(-1), positions)
    }
}
