/*
 * Wraps the club home layout. inflate inflates it, optionally adds it to the parent, and calls
 * bind. bind resolves five required views by id and passes them with the root to the private
 * constructor. @JvmField exposes the views to Java as fields, and @JvmStatic makes the factories
 * static methods.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.Lorvafen.smart.R

/**
 * View binding of fragment_workspace_games (the club home: the pull-to-refresh list of sections,
 * the tasks button and the go-live and creator-module buttons).
 */
class FragmentWorkspaceGamesBinding private constructor(
    val root: View,
    @JvmField val swipeRefresh: SwipeRefreshLayout,
    @JvmField val itemList: RecyclerView,
    @JvmField val imgTasks: AppCompatImageView,
    @JvmField val creatorModuleFab: AppCompatImageView,
    @JvmField val fabGoLive: AppCompatImageView
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentWorkspaceGamesBinding {
            val view = inflater.inflate(R.layout.fragment_workspace_games, parent, false)
            // With a null parent the safe call skips adding, so a true attachToParent with no
            // parent just returns an unattached binding.
            if (attachToParent) parent?.addView(view)
            return bind(view)
        }

        /** Throws NullPointerException naming the first required view the layout lacks. */
        @JvmStatic
        fun bind(view: View): FragmentWorkspaceGamesBinding {
            // T is inferred from each constructor parameter it fills, so a view of the wrong class
            // fails with ClassCastException. The elvis operator turns a missing id into the
            // exception.
            fun <T : View> need(id: Int): T = view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            return FragmentWorkspaceGamesBinding(
                view,
                need(R.id.swipe_refresh_layout),
                need(R.id.rv_main),
                need(R.id.img_tasks),
                need(R.id.creator_module_fab),
                need(R.id.fabGoLive)
            )
        }
    }
}
