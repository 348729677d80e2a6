package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.Lorvafen.smart.R

/**
 * View binding of fragment_workspace_all_contest_listing (a workspace game's contests: pull-to-refresh around the list of section headers and contests, and the text shown when there are none).
 */
class WorkspaceAllContestListingBinding private constructor(
    val root: View,
    @JvmField val swipeRefreshLayout: SwipeRefreshLayout,
    @JvmField val rvContests: RecyclerView,
    @JvmField val noData: TextView
) {
    /**
     * The view the list's scroll listener enables only while the list is scrolled to its top: the
     * pull-to-refresh container, so a pull inside the list scrolls instead of refreshing.
     */
    val noDataText: View
        get() = swipeRefreshLayout

    companion object {
        @JvmStatic @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): WorkspaceAllContestListingBinding {
            val view = inflater.inflate(R.layout.fragment_workspace_all_contest_listing, parent, false)
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /** Throws NullPointerException naming the first required view the layout lacks. */
        @JvmStatic
        fun bind(view: View): WorkspaceAllContestListingBinding {
            fun <T : View> need(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return WorkspaceAllContestListingBinding(
                view,
                need(R.id.swipe_refresh_layout),
                need(R.id.rv_contests),
                need(R.id.no_data)
            )
        }
    }
}
