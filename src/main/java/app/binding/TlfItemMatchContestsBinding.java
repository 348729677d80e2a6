/*
 * Wraps one contest card, built from the card's ConstraintLayout root, and finds its inner layout
 * and two texts once in the private constructor. New cards come from inflate; existing views are
 * wrapped by bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout tlf_item_match_contests: one contest card of a match (prize, entry fee button). */
public final class TlfItemMatchContestsBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout clContestRoot;
    /**
     * trophyIcon is a text view with id txt_winning, and txtEntry is the text with id txt_entry;
     * clContestRoot is the inner ConstraintLayout with id cl_contest_root, a child of rootView,
     * not rootView itself.
     */
    public final androidx.appcompat.widget.AppCompatTextView trophyIcon;
    public final androidx.appcompat.widget.AppCompatTextView txtEntry;

    private TlfItemMatchContestsBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.clContestRoot = rootView.findViewById(R.id.cl_contest_root);
        this.trophyIcon = rootView.findViewById(R.id.txt_winning);
        this.txtEntry = rootView.findViewById(R.id.txt_entry);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfItemMatchContestsBinding bind(View view) {
        return new TlfItemMatchContestsBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfItemMatchContestsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is added to parent only when attachToParent is true and parent is non-null;
     * otherwise it is returned detached.
     */
    public static TlfItemMatchContestsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tlf_item_match_contests, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
