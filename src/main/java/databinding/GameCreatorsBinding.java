/*
 * Binds the game creators layout: the private constructor casts the root to ConstraintLayout and
 * finds six views under it by id. Both inflate overloads inflate without attaching, add the root
 * to the parent only when asked and a parent exists, then go through bind.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/**
 * The game creators screen (GameCreatorsFragment): toolbar with back and title, a pull-to-refresh creator list and the empty text.
 * Binds res/layout/fragment_game_creators.xml; every field is the view with the snake_case id of its name.
 */
public final class GameCreatorsBinding implements b2.a_2 {

    /**
     * Public, so callers can read the root directly as well as through getRoot.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    public final android.widget.ImageView ivBack;
    public final android.widget.TextView headerText;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvCreators;
    public final android.widget.TextView noData;

    private GameCreatorsBinding(View root) {
        // The cast throws ClassCastException for a root that is not a ConstraintLayout, before any
        // lookup runs.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) root;
        // findViewById returns null for an id not under this root, so a missing view leaves its
        // field null rather than failing here.
        this.clToolbar = root.findViewById(R.id.cl_toolbar);
        this.ivBack = root.findViewById(R.id.iv_back);
        this.headerText = root.findViewById(R.id.header_text);
        this.swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        this.rvCreators = root.findViewById(R.id.rv_creators);
        this.noData = root.findViewById(R.id.no_data);
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static GameCreatorsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GameCreatorsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_game_creators, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GameCreatorsBinding bind(View root) {
        return new GameCreatorsBinding(root);
    }
}
