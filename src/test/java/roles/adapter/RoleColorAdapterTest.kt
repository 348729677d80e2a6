/*
 * Binds one RoleColorAdapter row and checks it. For a colour with isSelected false, the selected
 * card is gone, the unselected card shows, and tapping that card hands the row's model to the
 * RoleColorListener.
 */
package roles.adapter

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.Lorvafen.smart.R
import com.lorvafen.live.workspace.model.RoleColorAdapterModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The role colour picker: only the card of the row's state shows, and tapping an unselected
 * colour reports it.
 */
@RunWith(RobolectricTestRunner::class)
class RoleColorAdapterTest {

    @Test
    fun unselectedColourShowsItsCardAndReportsTheTap() {
        // Collects every colour the listener receives, so the test can check both the count and
        // the content of the taps.
        val picked = mutableListOf<RoleColorAdapterModel>()
        val adapter = RoleColorAdapter(object : RoleColorListener {
            override fun onColorClick(data: RoleColorAdapterModel) { picked += data }
        })
        val red = RoleColorAdapterModel("red", "#FF0000", isSelected = false, colorId = 3)
        adapter.submitList(listOf(red))
        // The row is inflated under an AppCompat theme by wrapping the application context. The
        // FrameLayout only serves as the parent for inflation.
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)

        assertEquals(View.GONE, holder.itemView.findViewById<View>(R.id.cv_selected).visibility)
        val unselected = holder.itemView.findViewById<View>(R.id.cv_unselected)
        assertEquals(View.VISIBLE, unselected.visibility)
        unselected.performClick()
        // Exactly one tap was reported, carrying a model equal to the bound one.
        assertEquals(listOf(red), picked)
    }
}
