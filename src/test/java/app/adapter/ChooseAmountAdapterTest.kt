/*
 * Checks that tapping the radio button of the third amount row both reports that row's amount to
 * the IndexCallback and records the row as selected in ChooseAmountAdapter.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.workspace.callbacks.IndexCallback
import com.Lorvafen.smart.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ChooseAmountAdapterTest {

    @Test
    fun tappingAnAmountSelectsItsRowAndReportsTheAmount() {
        val picked = mutableListOf<Int>()
        val adapter = ChooseAmountAdapter(object : IndexCallback {
            override fun onIndexSelected(index: Int) { picked += index }
        })
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        adapter.submitList(listOf(50, 100, 250))
        // Idles the main looper so that pending work from submitList is done before layout.
        ShadowLooper.idleMainLooper()
        // Measuring and laying out at 480 by 800 makes the RecyclerView create and bind row
        // holders; without this step, findViewHolderForAdapterPosition finds none.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.rb_amount).performClick()

        // The callback gets the amount itself, 250, although it is named onIndexSelected, while
        // selectedPosition holds the row index 2.
        assertEquals(listOf(250), picked)
        assertEquals(2, adapter.selectedPosition)
    }
}
