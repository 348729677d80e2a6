/*
 * Holds the three child views of a match-contests page, found by id once when the binding is built
 * from the page's root ConstraintLayout. Both inflate overloads pass through bind to the private
 * constructor, which is the only place the lookups run.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout fragment_tl_fantasy_match_contest: the contests page of a match (pull-to-refresh contest list, create-team button). */
public final class TlfFragmentMatchContestBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * image holds the SwipeRefreshLayout with id swipe_refresh_layout, and content holds the
     * RecyclerView with id rv_contests; callers must use these field names, not the ids.
     */
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout image;
    public final androidx.recyclerview.widget.RecyclerView content;
    public final androidx.appcompat.widget.AppCompatButton button;

    private TlfFragmentMatchContestBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.image = rootView.findViewById(R.id.swipe_refresh_layout);
        this.content = rootView.findViewById(R.id.rv_contests);
        this.button = rootView.findViewById(R.id.btn_create_team);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfFragmentMatchContestBinding bind(View view) {
        return new TlfFragmentMatchContestBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfFragmentMatchContestBinding inflate(LayoutInflater inflater) {
        // With no parent the inflater gets a null root, so layout_ attributes on the layout's root
        // element are not turned into layout params until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    public static TlfFragmentMatchContestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tl_fantasy_match_contest, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
