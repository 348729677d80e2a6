/*
 * Holds eighteen child views of one saved-team row, found once by id when the binding is built
 * from the row's root. Unlike the other item bindings, that root is a RelativeLayout. The row has
 * captain and vice-captain blocks of one image and three texts each, an inner ConstraintLayout
 * with its unannounced text, team and role-count texts, and three action images. inflate and bind
 * both end in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Lorvafen.smart.R;

/** View binding of layout tlf_item_my_team: one saved team of the my-teams list (captain, vice-captain, counts, edit/copy/preview icons). */
public final class TlfItemMyTeamBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The RelativeLayout type appears in this field, in the constructor, in getRoot and in the
     * cast in bind, so changing the layout's root element means changing all four.
     */
    private final android.widget.RelativeLayout rootView;
    public final androidx.appcompat.widget.AppCompatImageView ivGround;
    public final androidx.appcompat.widget.AppCompatTextView txtTeamNo;
    /**
     * layoutUnannounced is the ConstraintLayout with id cl_main1; ids are looked up only within
     * this row's tree, so the same id in another layout does not clash.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout layoutUnannounced;
    public final androidx.appcompat.widget.AppCompatTextView txtUnannounced;
    public final androidx.appcompat.widget.AppCompatImageView ivTeamC;
    public final androidx.appcompat.widget.AppCompatTextView txtCName;
    public final androidx.appcompat.widget.AppCompatTextView txtCaptain;
    public final androidx.appcompat.widget.AppCompatTextView txtCxi;
    public final androidx.appcompat.widget.AppCompatImageView ivTeamVc;
    public final androidx.appcompat.widget.AppCompatTextView txtVcName;
    public final androidx.appcompat.widget.AppCompatTextView txtViceCaptain;
    public final androidx.appcompat.widget.AppCompatTextView txtVcxi;
    public final androidx.appcompat.widget.AppCompatTextView txtTeam1;
    public final androidx.appcompat.widget.AppCompatTextView txtTeam2;
    public final androidx.appcompat.widget.AppCompatTextView txtRoleCount;
    /**
     * ivTeamEdit, ivTeamCopy and ivTeamEye are separate image views found by iv_team_edit,
     * iv_team_copy and iv_team_eye; any click handling on them is set from outside this class.
     */
    public final androidx.appcompat.widget.AppCompatImageView ivTeamEdit;
    public final androidx.appcompat.widget.AppCompatImageView ivTeamCopy;
    public final androidx.appcompat.widget.AppCompatImageView ivTeamEye;

    private TlfItemMyTeamBinding(android.widget.RelativeLayout rootView) {
        this.rootView = rootView;
        this.ivGround = rootView.findViewById(R.id.iv_ground);
        this.txtTeamNo = rootView.findViewById(R.id.txt_team_no);
        this.layoutUnannounced = rootView.findViewById(R.id.cl_main1);
        this.txtUnannounced = rootView.findViewById(R.id.txt_unannounced);
        this.ivTeamC = rootView.findViewById(R.id.iv_team_c);
        this.txtCName = rootView.findViewById(R.id.txt_c_name);
        this.txtCaptain = rootView.findViewById(R.id.txt_captain);
        this.txtCxi = rootView.findViewById(R.id.txt_cxi);
        this.ivTeamVc = rootView.findViewById(R.id.iv_team_vc);
        this.txtVcName = rootView.findViewById(R.id.txt_vc_name);
        this.txtViceCaptain = rootView.findViewById(R.id.txt_vice_captain);
        this.txtVcxi = rootView.findViewById(R.id.txt_vcxi);
        this.txtTeam1 = rootView.findViewById(R.id.txt_team_1);
        this.txtTeam2 = rootView.findViewById(R.id.txt_team_2);
        this.txtRoleCount = rootView.findViewById(R.id.txt_role_count);
        this.ivTeamEdit = rootView.findViewById(R.id.iv_team_edit);
        this.ivTeamCopy = rootView.findViewById(R.id.iv_team_copy);
        this.ivTeamEye = rootView.findViewById(R.id.iv_team_eye);
    }

    @Override
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    public static TlfItemMyTeamBinding bind(View view) {
        // Passing a view whose type is not RelativeLayout, such as a ConstraintLayout root, makes
        // this cast throw ClassCastException.
        return new TlfItemMyTeamBinding((android.widget.RelativeLayout) view);
    }

    public static TlfItemMyTeamBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TlfItemMyTeamBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the row is attached when attachToParent is true and
        // parent is non-null, and returned detached otherwise.
        View root = inflater.inflate(R.layout.tlf_item_my_team, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }
}
