/*
 * Holds sixteen child views of one choose-team row, found by id once when the binding is built
 * from the row's ConstraintLayout root. The captain and the vice-captain each get an image and
 * three texts. After them come two team texts, a role-count text and a RadioButton. inflate and
 * bind both end in the private constructor, so one binding object can be kept with its row and its
 * fields reused each time new data is shown.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout tlf_item_choose_team: one saved team of the choose-team list (captain, vice-captain, team counts, role counts, pick button). */
public final class TlfItemChooseTeamBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivGround;
    public final androidx.appcompat.widget.AppCompatTextView teamNoText;
    /**
     * mainLayout is the inner ConstraintLayout with id cl_main1; it is a different view from
     * rootView, which is the outer ConstraintLayout that getRoot returns.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    public final androidx.appcompat.widget.AppCompatTextView unannouncedText;
    public final androidx.appcompat.widget.AppCompatImageView ivTeamC;
    public final androidx.appcompat.widget.AppCompatTextView cNameText;
    public final androidx.appcompat.widget.AppCompatTextView captainText;
    public final androidx.appcompat.widget.AppCompatTextView cxiText;
    public final androidx.appcompat.widget.AppCompatImageView ivTeamVc;
    public final androidx.appcompat.widget.AppCompatTextView vcNameText;
    public final androidx.appcompat.widget.AppCompatTextView viceCaptainText;
    public final androidx.appcompat.widget.AppCompatTextView vcxiText;
    public final androidx.appcompat.widget.AppCompatTextView team1Text;
    public final androidx.appcompat.widget.AppCompatTextView team2Text;
    public final androidx.appcompat.widget.AppCompatTextView roleCountText;
    /**
     * The binding stores no checked state of its own, so whether this row's RadioButton is checked
     * lives only in the view and in whatever code sets it.
     */
    public final android.widget.RadioButton teamRadioButton;

    private TlfItemChooseTeamBinding(androidx.constraintlayout.widget.ConstraintLayout rootView) {
        this.rootView = rootView;
        this.ivGround = rootView.findViewById(R.id.iv_ground);
        this.teamNoText = rootView.findViewById(R.id.txt_team_no);
        this.mainLayout = rootView.findViewById(R.id.cl_main1);
        this.unannouncedText = rootView.findViewById(R.id.txt_unannounced);
        this.ivTeamC = rootView.findViewById(R.id.iv_team_c);
        this.cNameText = rootView.findViewById(R.id.txt_c_name);
        this.captainText = rootView.findViewById(R.id.txt_captain);
        this.cxiText = rootView.findViewById(R.id.txt_cxi);
        this.ivTeamVc = rootView.findViewById(R.id.iv_team_vc);
        this.vcNameText = rootView.findViewById(R.id.txt_vc_name);
        this.viceCaptainText = rootView.findViewById(R.id.txt_vice_captain);
        this.vcxiText = rootView.findViewById(R.id.txt_vcxi);
        this.team1Text = rootView.findViewById(R.id.txt_team_1);
        this.team2Text = rootView.findViewById(R.id.txt_team_2);
        this.roleCountText = rootView.findViewById(R.id.txt_role_count);
        // The lookups are independent of each other, so their order here does not matter; each one
        // only reads the tree under rootView.
        this.teamRadioButton = rootView.findViewById(R.id.rb_team);
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    public static TlfItemChooseTeamBinding bind(View view) {
        // The view must be the row's ConstraintLayout root; any other type throws
        // ClassCastException before any lookup runs.
        return new TlfItemChooseTeamBinding((androidx.constraintlayout.widget.ConstraintLayout) view);
    }

    public static TlfItemChooseTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlfItemChooseTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; the row joins parent only when attachToParent
        // is true and parent is non-null.
        View root = inflater.inflate(R.layout.tlf_item_choose_team, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
