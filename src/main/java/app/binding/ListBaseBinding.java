package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Keeps four views. tvSubTitle is accepted but not stored, so subclasses cannot read it through
 * this class.
 */
public abstract class ListBaseBinding extends ViewDataBinding {

    public final ConstraintLayout clMain;

    public final AppCompatTextView txtTitle;

    public final RecyclerView rvList;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /** The list's loading indicator (loading_view), which the tournament list's loading state shows; null when the layout has none. */
    public final View loadingView;

    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount,
        ConstraintLayout clMain, AppCompatTextView txtTitle, RecyclerView rvList,
        SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView tvSubTitle) {
        super(bindingComponent, root, localFieldCount);
        this.clMain = clMain;
        this.txtTitle = txtTitle;
        this.rvList = rvList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.loadingView = root.findViewById(com.Lorvafen.smart.R.id.loading_view);
    }

    public static final int DEFAULT_ID = 0;

    


    /** The list, under the name the tournament listing screen uses (fragment_workspace_tournament). */
    public RecyclerView getRecyclerView() { return rvList; }

    /** The pull-to-refresh container, under the tournament listing screen's name. */
    public SwipeRefreshLayout getRefreshLayout() { return swipeRefreshLayout; }

    /** The "past tournaments" row (cl_past_tournament_container), under the screen's name. */
    public ConstraintLayout getClPastTournamentContainer() { return clMain; }

    /**
     * The tournaments list (pull to refresh, past tournaments row, list): layout
     * fragment_workspace_tournament, bound by its binding class.
     */
    public static ListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_workspace_tournament, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new PastTournamentBinding2(null, root);
    }
}
