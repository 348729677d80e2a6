package app.lottery

import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import viewholder.TitleViewHolder

/** Each terms row shows its string; replaceItems swaps the whole list. */
@RunWith(RobolectricTestRunner::class)
class TermsAdapterTest {

    @Test
    fun rowsShowTheGivenTerms() {
        val adapter = TermsAdapter()
        adapter.replaceItems(listOf("old"))
        adapter.replaceItems(listOf("No refunds", "One entry per user"))
        assertEquals(2, adapter.itemCount)

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, 0) as TitleViewHolder
        adapter.onBindViewHolder(holder, 1)
        assertEquals("One entry per user", holder.itemView.findViewById<TextView>(R.id.tvTerms).text.toString())
    }
}
