/*
 * Wraps one row of the captain and vice-captain picker and finds its four text views once, in the
 * private constructor, from the row's ConstraintLayout root. Both inflate overloads go through
 * bind to that constructor, so each binding object does its lookups exactly once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout tlf_item_pro_player_multiplier: one player of the captain / vice-captain picker (team, name, C and VC buttons). */
public final class TlfItemProPlayerMultiplierBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatTextView teamText;
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    /**
     * txtCaptain and txtViceCaptain are text views, not Button widgets; click handling and any
     * selected look are set on them from outside this class.
     */
    public final androidx.appcompat.widget.AppCompatTextView txtCaptain;
    public final androidx.appcompat.widget.AppCompatTextView txtViceCaptain;

    private TlfItemProPlayerMultiplierBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.teamText = rootView.findViewById(R.id.txt_team);
        this.nameText = rootView.findViewById(R.id.txt_name);
        this.txtCaptain = rootView.findViewById(R.id.txt_captain);
        this.txtViceCaptain = rootView.findViewById(R.id.txt_vice_captain);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfItemProPlayerMultiplierBinding bind(View view) {
        // The view must be the row's ConstraintLayout root, or this cast throws
        // ClassCastException.
        return new TlfItemProPlayerMultiplierBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfItemProPlayerMultiplierBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlfItemProPlayerMultiplierBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, but parent is still passed so the root gets layout
        // params of the parent's type; the manual addView below does the attaching.
        View root = inflater.inflate(R.layout.tlf_item_pro_player_multiplier, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
