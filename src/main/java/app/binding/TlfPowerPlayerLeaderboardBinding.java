/*
 * Wraps the leaderboard layout's root and resolves its refresh container, list and empty-state
 * text once, in the private constructor that both inflate and bind reach. inflate goes through
 * bind, which casts the given view to ConstraintLayout before the constructor looks up the
 * children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout fragment_tlf_power_player_leaderboard: the power-player leaderboard of a contest (pull-to-refresh list). */
public final class TlfPowerPlayerLeaderboardBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /** The leaderboard list (recyclerView), under the name the player-points observer toggles it by. */
    public final androidx.recyclerview.widget.RecyclerView rvFantasyMatches;
    /** Shown instead of the list while there are no player points. */
    public final androidx.appcompat.widget.AppCompatTextView noData;

    private TlfPowerPlayerLeaderboardBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        // The field name differs from the id swipe_refresh_layout; findViewById returns null if
        // the id is absent, and no check follows.
        this.refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        // Must stay after the recyclerView lookup: if it were placed earlier it would copy a null,
        // and the alias would stay null for the binding's whole life.
        this.rvFantasyMatches = this.recyclerView;
        this.noData = rootView.findViewById(R.id.no_data);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfPowerPlayerLeaderboardBinding bind(View view) {
        return new TlfPowerPlayerLeaderboardBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfPowerPlayerLeaderboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlfPowerPlayerLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with the parent used only for layout params; it is added below only
        // when asked and when the parent is non-null.
        View root = inflater.inflate(R.layout.fragment_tlf_power_player_leaderboard, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
