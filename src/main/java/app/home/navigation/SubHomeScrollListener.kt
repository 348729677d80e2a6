/*
 * Scroll listener for the new sub-home list that turns swipe-to-refresh on only while the list
 * sits at its top. onScrollStateChanged just defers to the base class.
 */
package app.home.navigation

import androidx.recyclerview.widget.RecyclerView
import app.binding.RefreshListBinding4
import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment

class SubHomeScrollListener(
    private val fragment: NewSubHomeFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // An empty list counts as top 0, so refresh stays on. After scrolling 40px, the first
        // child's top is -40 and refresh turns off. The binding cast throws if the binding is not
        // a RefreshListBinding4.
        val topY =
            if (recyclerView.childCount == 0) 0 else recyclerView.getChildAt(0).top

        // Pull-to-refresh is allowed only while the list sits at its top.
        val binding = fragment.binding as RefreshListBinding4
        binding.swipeRefreshLayout.isEnabled = topY >= 0
    }
}
