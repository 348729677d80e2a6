package app.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.viewbinding.ViewBinding;

/**
 * Plain view holder for a swipe-to-refresh list with an empty-state text.
 */
public final class SwipeListBinding implements ViewBinding
{

    // views
    public final ConstraintLayout root;
    public final AppCompatTextView emptyText;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /** The list and the refresh layout under the names GalviMexEachSportFragment reads. */
    public final RecyclerView rvFantasyMatches;
    public final SwipeRefreshLayout swipeRefreshLayout;
    /** The empty-state text under the name the sport tab's observers read (noData). */
    public final AppCompatTextView noData;

    /**
     * clContainer is accepted but not stored. The root field holds the root layout.
     */
    public SwipeListBinding(ConstraintLayout root, ConstraintLayout clContainer, AppCompatTextView emptyText, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout)
    {
        this.root = root;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvFantasyMatches = recyclerView;
        this.swipeRefreshLayout = refreshLayout;
        this.noData = emptyText;
    }
}
