package bindings

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.Lorvafen.smart.R

/** View binding of fragment_tl_fantasy_my_contest: the joined contests of a match, pull to refresh. */
class FragmentTlFantasyMyContestBinding private constructor(
    val root: View,
    @JvmField val noData: AppCompatTextView,
    @JvmField val rvFantasyMatchesContests: RecyclerView,
    @JvmField val swipeRefreshLayout: SwipeRefreshLayout
) {
    /** The empty-state text, under the name the power-player result observer shows it by. */
    val label: AppCompatTextView get() = noData

    companion object {
        /** Throws NullPointerException naming the first required view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentTlFantasyMyContestBinding {
            fun <T : View> need(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return FragmentTlFantasyMyContestBinding(
                view,
                need(R.id.no_data),
                need(R.id.rv_fantasy_matches_contests),
                need(R.id.swipe_refresh_layout)
            )
        }
    }
}
