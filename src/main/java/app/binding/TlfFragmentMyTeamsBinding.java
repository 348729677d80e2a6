/*
 * Finds the my-teams page's refresh layout, list and text view once, when the binding is built
 * from the root ConstraintLayout. inflate and bind both end in the private constructor, so each
 * binding object does its lookups exactly once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout fragment_tl_fantasy_my_teams: the my-teams page of a match (pull-to-refresh list of saved teams, error text). */
public final class TlfFragmentMyTeamsBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * icon holds the SwipeRefreshLayout with id swipe_refresh_layout, and spacer holds the
     * RecyclerView with id rv_my_teams.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout icon;
    public final androidx.recyclerview.widget.RecyclerView spacer;
    public final androidx.appcompat.widget.AppCompatTextView window;
    /** The no-teams text (window), under the name the my-teams observer shows it by. */
    public final androidx.appcompat.widget.AppCompatTextView noData;

    private TlfFragmentMyTeamsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.icon = rootView.findViewById(R.id.swipe_refresh_layout);
        this.spacer = rootView.findViewById(R.id.rv_my_teams);
        this.window = rootView.findViewById(R.id.no_data);
        // Runs after window is set, so both fields hold the same object; visibility or text set
        // through either field changes the one view with id no_data.
        this.noData = this.window;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfFragmentMyTeamsBinding bind(View view) {
        return new TlfFragmentMyTeamsBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfFragmentMyTeamsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlfFragmentMyTeamsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tl_fantasy_my_teams, parent, false);
        // The check needs both conditions: with attachToParent true and a null parent, the root is
        // returned unattached and no error is raised.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
