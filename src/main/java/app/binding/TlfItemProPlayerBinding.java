/*
 * Wraps one row of the pro-player picker and finds a card, two images and four texts once, in the
 * private constructor, from the row's ConstraintLayout root. A new row comes from inflate, and an
 * existing row view is wrapped by bind; both paths reach the same constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout tlf_item_pro_player: one player of the pro-player picker (credits, team, name, XI mark, add/remove icon). */
public final class TlfItemProPlayerBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * cvBanner is a CardView from the androidx cardview library, found by cv_banner; the image and
     * texts below are looked up from rootView, not from inside this card.
     */
    public final androidx.cardview.widget.CardView cvBanner;
    public final androidx.appcompat.widget.AppCompatImageView ivTeam1;
    public final androidx.appcompat.widget.AppCompatTextView txtName;
    /**
     * txtPoints and txtCredits are separate text views found by txt_points and txt_credits.
     */
    public final androidx.appcompat.widget.AppCompatTextView txtPoints;
    public final androidx.appcompat.widget.AppCompatTextView txtCredits;
    public final androidx.appcompat.widget.AppCompatTextView txtTeam;
    /**
     * One image view, ivAddPlayer, serves both the add and the remove state; the binding keeps no
     * state, so the drawable shown is whatever was last set on it from outside.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivAddPlayer;

    private TlfItemProPlayerBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.cvBanner = rootView.findViewById(R.id.cv_banner);
        this.ivTeam1 = rootView.findViewById(R.id.iv_team1);
        this.txtName = rootView.findViewById(R.id.txt_name);
        this.txtPoints = rootView.findViewById(R.id.txt_points);
        this.txtCredits = rootView.findViewById(R.id.txt_credits);
        this.txtTeam = rootView.findViewById(R.id.txt_team);
        this.ivAddPlayer = rootView.findViewById(R.id.iv_add_player);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfItemProPlayerBinding bind(View view) {
        // The cast needs the row's ConstraintLayout root; any other view type throws
        // ClassCastException.
        return new TlfItemProPlayerBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfItemProPlayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params; the row is added to parent only when attachToParent
     * is true and parent is non-null.
     */
    public static TlfItemProPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tlf_item_pro_player, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
