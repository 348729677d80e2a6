/*
 * On each scroll event, reads the top edge of the list's first child. It enables the fragment's
 * noDataText view only while that edge is at or below the list's top.
 */
package app.observers2

import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment

/**
 * Enables pull-to-refresh only while the first row is at the top.
 */
class ContestListScrollListener(
    val fragment: WorkspaceAllContestListingFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // An empty list counts as being at the top. For example, childCount 0 gives 0 and enables
        // the view, while a first child scrolled up to top = -40 disables it. The binding must be
        // non-null whenever scrolling happens.
        val topRowVerticalPosition = if (recyclerView.childCount == 0) {
    0
} else {
    recyclerView.getChildAt(0).top
}
        fragment.binding!!.noDataText.isEnabled = topRowVerticalPosition >= 0
    }
}
