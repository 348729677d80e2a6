/*
 * Builds one wrapper row by calling NestedHorizontalAdapter's create and bind methods directly,
 * with no RecyclerView around it. It checks that the adapter reports a single item of view type
 * 300, attaches the given inner adapter to the row's horizontal list, and detaches that adapter
 * again when the row is recycled.
 */
package app.beltelin.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The wrapper row: one item whose horizontal list shows the inner adapter until recycled. */
@RunWith(RobolectricTestRunner::class)
class NestedHorizontalAdapterTest {

    /**
     * A minimal inner ListAdapter with bare TextView rows and an empty bind, since only its
     * identity is checked.
     */
    private class Inner : ListAdapter<String, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(a: String, b: String) = a == b
        override fun areContentsTheSame(a: String, b: String) = a == b
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun singleRowShowsInnerListUntilRecycled() {
        val inner = Inner()
        val adapter = NestedHorizontalAdapter(inner, 2)
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)

        adapter.onBindViewHolder(holder, 0)
        val list = holder.itemView.findViewById<RecyclerView>(R.id.recycler_horizontal_generic)

        assertEquals(1, adapter.itemCount)
        assertEquals(300, adapter.getItemViewType(0))
        assertSame(inner, list.adapter)
        adapter.onViewRecycled(holder)
        // After onViewRecycled the horizontal list holds no adapter, so the inner adapter is
        // attached only while the row is bound.
        assertNull(list.adapter)
    }
}
