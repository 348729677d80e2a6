/*
 * Checks TermsAdapter two ways: as a bare adapter with a row bound by hand, and attached to a
 * RecyclerView in a live activity. In both cases replaceItems swaps out the previous list rather
 * than adding to it.
 */
package app.lottery

import android.app.Activity
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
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
        // A count of two, not three, shows the earlier "old" entry was dropped.
        assertEquals(2, adapter.itemCount)

        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        val holder = adapter.onCreateViewHolder(parent, 0) as TitleViewHolder
        adapter.onBindViewHolder(holder, 1)
        assertEquals("One entry per user", holder.itemView.findViewById<TextView>(R.id.tvTerms).text.toString())
    }

    @Test
    fun aShownListTakesTheNewTerms() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = TermsAdapter()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Forces a synchronous 800 by 1600 measure and layout. It then finishes pending item
        // animations so rows leaving the list are gone from its children, and reads the text of
        // every child row.
        val shown = {
            list.measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1600, MeasureSpec.EXACTLY))
            list.layout(0, 0, 800, 1600)
            list.itemAnimator!!.endAnimations()
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTerms).text.toString() }
        }
        adapter.replaceItems(listOf("Old rule"))
        assertEquals(listOf("Old rule"), shown())
        // Relayout alone does not rebind existing rows, so this check passes only if replaceItems
        // tells the attached list that its data changed.
        adapter.replaceItems(listOf("No refunds", "One entry per user"))
        assertEquals(listOf("No refunds", "One entry per user"), shown())
    }
}
