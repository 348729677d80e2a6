/*
 * Binds the club leaderboard frame layout. inflate creates the layout and passes its root to bind,
 * which looks up the caption, back button, tab row and pager in that order. The binding is built
 * only when all four are found. The root stays private behind getRoot, while the four views are
 * public final fields that the screens read directly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.util.ViewFinder;
import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding of res/layout/fragment_workspace_fantasy_leaderboard.xml: the club leaderboard
 * screens' frame (caption, back button, period/sport tabs over their pages), as
 * WorkspaceFantasyLeaderboardFragment and WorkspaceLeaderboardFragment read it.
 */
public final class WorkspaceFantasyLeaderboardBinding {
    private final ConstraintLayout rootView;
    public final TextView tvCaption;
    public final ImageView backButton;
    public final TabLayout tvCommissionPercent;
    public final ViewPager2 tvGame;

    private WorkspaceFantasyLeaderboardBinding(ConstraintLayout rootView, TextView tvCaption, ImageView backButton,
            TabLayout tvCommissionPercent, ViewPager2 tvGame) {
        this.rootView = rootView;
        this.tvCaption = tvCaption;
        this.backButton = backButton;
        this.tvCommissionPercent = tvCommissionPercent;
        this.tvGame = tvGame;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static WorkspaceFantasyLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the result is the layout's own root, not the
        // parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_workspace_fantasy_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WorkspaceFantasyLeaderboardBinding bind(View view) {
        // id always holds the id of the lookup in progress, so when a lookup returns null the
        // exception below names that view.
        int id = R.id.tv_caption;
        TextView tvCaption = ViewFinder.findChildViewById(view, id);
        if (tvCaption != null) {
            id = R.id.back_button;
            ImageView backButton = ViewFinder.findChildViewById(view, id);
            if (backButton != null) {
                id = R.id.tv_commission_percent;
                TabLayout tabs = ViewFinder.findChildViewById(view, id);
                if (tabs != null) {
                    id = R.id.tv_game;
                    ViewPager2 pager = ViewFinder.findChildViewById(view, id);
                    if (pager != null) {
                        // The root must be a ConstraintLayout; any other view makes this cast
                        // throw ClassCastException.
                        return new WorkspaceFantasyLeaderboardBinding((ConstraintLayout) view, tvCaption, backButton, tabs, pager);
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. For example, a layout without
        // tv_commission_percent fails here with that name, and the pager is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
