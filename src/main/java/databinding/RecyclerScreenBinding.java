/*
 * Binds the saved fantasy teams sheet layout. inflate creates bottomsheet_saved_fantasy_teams
 * without attaching it, adds it to the parent only when asked and a parent exists, and calls bind.
 * bind hands the root to the constructor, which does all the lookups. No check or error message is
 * built; each field holds what its lookup returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/**
 * The saved fantasy teams sheet (SavedFantasyTeamsBottomSheet): close icon, view-all button, the team sections list and the progress overlay.
 * Binds res/layout/bottomsheet_saved_fantasy_teams.xml; every field is the view with the snake_case id of its name.
 */
public final class RecyclerScreenBinding implements b2.a_2 {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final android.widget.ImageView ivDismiss;
    public final androidx.appcompat.widget.AppCompatButton btnViewAll;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.constraintlayout.widget.ConstraintLayout clProgress;
    public final android.widget.TextView pgText;

    private RecyclerScreenBinding(View root) {
        // The root must be a ConstraintLayout; anything else throws ClassCastException before any
        // child is looked up.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) root;
        this.ivDismiss = root.findViewById(R.id.iv_dismiss);
        this.btnViewAll = root.findViewById(R.id.btn_view_all);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.clProgress = root.findViewById(R.id.cl_progress);
        this.pgText = root.findViewById(R.id.pg_text);
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root layout params from that parent,
        // while the add stays under the flag.
        View root = inflater.inflate(R.layout.bottomsheet_saved_fantasy_teams, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerScreenBinding bind(View root) {
        return new RecyclerScreenBinding(root);
    }
}
