/*
 * Binds the views of an already inflated layout rooted at a RelativeLayout. The static bind looks
 * up 26 required children by id in a fixed order and stops at the first one that is absent. Only
 * when all are present does it call the constructor, which keeps 18 of them plus the root as final
 * fields. A missing view ends in a NullPointerException whose message carries that view's resource
 * name.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.base.LayoutBinding;

import com.Lorvafen.smart.R;

import app.binding.util.ViewLookup;

public final class TeamSummaryBinding implements LayoutBinding {
    /**
     * This is the view given to bind, cast to RelativeLayout only after every child is found. A
     * root of another class therefore fails with ClassCastException at the very end rather than at
     * the start.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * The one ConstraintLayout child kept as a field. cl_main, cl_main2, cl_team, cl_team_bottom,
     * cl_team_header and cl_top are still required by bind but not kept.
     */
    @NonNull
    public final ConstraintLayout clMain1;

    /**
     * Six AppCompatImageView fields follow, each filled from the lookup of the matching iv_ id in
     * bind. A view with that id of another class fails the cast there.
     */
    @NonNull
    public final AppCompatImageView ivGround;

    @NonNull
    public final AppCompatImageView ivTeamC;

    @NonNull
    public final AppCompatImageView ivTeamCopy;

    @NonNull
    public final AppCompatImageView ivTeamEdit;

    @NonNull
    public final AppCompatImageView ivTeamEye;

    @NonNull
    public final AppCompatImageView ivTeamVc;

    /**
     * Eleven AppCompatTextView fields follow, paired by name with the txt_ ids that bind looks up.
     * For example, txt_c_name feeds txtCName and txt_vcxi feeds txtVcxi.
     */
    @NonNull
    public final AppCompatTextView txtCName;

    @NonNull
    public final AppCompatTextView txtCaptain;

    @NonNull
    public final AppCompatTextView txtCxi;

    @NonNull
    public final AppCompatTextView txtRoleCount;

    @NonNull
    public final AppCompatTextView txtTeam1;

    @NonNull
    public final AppCompatTextView txtTeam2;

    @NonNull
    public final AppCompatTextView txtTeamNo;

    @NonNull
    public final AppCompatTextView txtUnannounced;

    @NonNull
    public final AppCompatTextView txtVcName;

    @NonNull
    public final AppCompatTextView txtVcxi;

    @NonNull
    public final AppCompatTextView txtViceCaptain;

    /**
     * Takes all 26 children plus the root so bind can pass every looked-up view in one call.
     * Arguments are positional and many share a type, so at the bind call site swapping txtTeam1
     * and txtTeam2 would compile and quietly exchange the two fields.
     */
    public TeamSummaryBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clMain1,
            @NonNull ConstraintLayout clMain2, @NonNull ConstraintLayout clTeam,
            @NonNull ConstraintLayout clTeamBottom, @NonNull ConstraintLayout clTeamHeader,
            @NonNull ConstraintLayout clTop, @NonNull CardView cvMain, @NonNull CardView cvTeam,
            @NonNull AppCompatImageView ivGround, @NonNull AppCompatImageView ivTeamC,
            @NonNull AppCompatImageView ivTeamCopy, @NonNull AppCompatImageView ivTeamEdit,
            @NonNull AppCompatImageView ivTeamEye, @NonNull AppCompatImageView ivTeamVc,
            @NonNull AppCompatTextView txtCName, @NonNull AppCompatTextView txtCaptain,
            @NonNull AppCompatTextView txtCxi, @NonNull AppCompatTextView txtRoleCount,
            @NonNull AppCompatTextView txtTeam1, @NonNull AppCompatTextView txtTeam2,
            @NonNull AppCompatTextView txtTeamNo, @NonNull AppCompatTextView txtUnannounced,
            @NonNull AppCompatTextView txtVcName, @NonNull AppCompatTextView txtVcxi,
            @NonNull AppCompatTextView txtViceCaptain) {
        // Only the 19 arguments with a matching field are assigned: the root, clMain1, six image
        // views and eleven text views.
        this.rootView = rootView;
        this.clMain1 = clMain1;
        this.ivGround = ivGround;
        this.ivTeamC = ivTeamC;
        this.ivTeamCopy = ivTeamCopy;
        this.ivTeamEdit = ivTeamEdit;
        this.ivTeamEye = ivTeamEye;
        this.ivTeamVc = ivTeamVc;
        this.txtCName = txtCName;
        this.txtCaptain = txtCaptain;
        this.txtCxi = txtCxi;
        this.txtRoleCount = txtRoleCount;
        this.txtTeam1 = txtTeam1;
        this.txtTeam2 = txtTeam2;
        this.txtTeamNo = txtTeamNo;
        this.txtUnannounced = txtUnannounced;
        this.txtVcName = txtVcName;
        this.txtVcxi = txtVcxi;
        this.txtViceCaptain = txtViceCaptain;
    }

    /**
     * Requires a root that already holds the layout's children. Nothing is inflated here.
     */
    @NonNull
    public static TeamSummaryBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Every failed null check falls out of this labelled block. Control reaches the statements
        // after it only when some view is missing, because the full success path returns from
        // inside. The label and the String below can share the name missingId because Java keeps
        // labels in their own namespace.
        missingId: {
            // id is set before each lookup, so at any exit it holds the id of the view that was
            // not found.
            id = R.id.cl_main;
            // Each cast runs before its null check. If a view with this id exists but is of
            // another class, it throws ClassCastException here instead of the missing-view
            // message.
            ConstraintLayout clMain = (ConstraintLayout) ViewLookup.findChildView(rootView, R.id.cl_main);
            if (clMain != null) {
                id = R.id.cl_main1;
                // clMain1 is the first lookup whose result ends up in a field. The clMain result
                // before it is only passed to the constructor.
                ConstraintLayout clMain1 = (ConstraintLayout) ViewLookup.findChildView(rootView, R.id.cl_main1);
                if (clMain1 != null) {
                    id = R.id.cl_main2;
                    ConstraintLayout clMain2 = (ConstraintLayout) ViewLookup.findChildView(rootView, R.id.cl_main2);
                    if (clMain2 != null) {
                        id = R.id.cl_team;
                        // Example: if cl_team is the first absent view, id was just set to
                        // R.id.cl_team. The check below fails, and the thrown message ends in that
                        // id's resource name.
                        ConstraintLayout clTeam = (ConstraintLayout) ViewLookup.findChildView(rootView, R.id.cl_team);
                        if (clTeam != null) {
                            id = R.id.cl_team_bottom;
                            ConstraintLayout clTeamBottom = (ConstraintLayout) ViewLookup.findChildView(rootView, R.id.cl_team_bottom);
                            if (clTeamBottom != null) {
                                id = R.id.cl_team_header;
                                ConstraintLayout clTeamHeader = (ConstraintLayout) ViewLookup.findChildView(rootView, R.id.cl_team_header);
                                if (clTeamHeader != null) {
                                    id = R.id.cl_top;
                                    ConstraintLayout clTop = (ConstraintLayout) ViewLookup.findChildView(rootView, R.id.cl_top);
                                    if (clTop != null) {
                                        id = R.id.cv_main;
                                        // The CardView lookups come after all seven
                                        // ConstraintLayouts, so a layout missing both cl_top and
                                        // cv_main reports cl_top.
                                        CardView cvMain = (CardView) ViewLookup.findChildView(rootView, R.id.cv_main);
                                        if (cvMain != null) {
                                            id = R.id.cv_team;
                                            CardView cvTeam = (CardView) ViewLookup.findChildView(rootView, R.id.cv_team);
                                            if (cvTeam != null) {
                                                id = R.id.iv_ground;
                                                // From here the six image views are checked in
                                                // alphabetical order of their ids, which matches the
                                                // constructor's parameter order.
                                                AppCompatImageView ivGround = (AppCompatImageView) ViewLookup.findChildView(rootView, R.id.iv_ground);
                                                if (ivGround != null) {
                                                    id = R.id.iv_team_c;
                                                    AppCompatImageView ivTeamC = (AppCompatImageView) ViewLookup.findChildView(rootView, R.id.iv_team_c);
                                                    if (ivTeamC != null) {
                                                        id = R.id.iv_team_copy;
                                                        AppCompatImageView ivTeamCopy = (AppCompatImageView) ViewLookup.findChildView(rootView, R.id.iv_team_copy);
                                                        if (ivTeamCopy != null) {
                                                            id = R.id.iv_team_edit;
                                                            AppCompatImageView ivTeamEdit = (AppCompatImageView) ViewLookup.findChildView(rootView, R.id.iv_team_edit);
                                                            if (ivTeamEdit != null) {
                                                                id = R.id.iv_team_eye;
                                                                AppCompatImageView ivTeamEye = (AppCompatImageView) ViewLookup.findChildView(rootView, R.id.iv_team_eye);
                                                                if (ivTeamEye != null) {
                                                                    id = R.id.iv_team_vc;
                                                                    AppCompatImageView ivTeamVc = (AppCompatImageView) ViewLookup.findChildView(rootView, R.id.iv_team_vc);
                                                                    if (ivTeamVc != null) {
                                                                        id = R.id.txt_c_name;
                                                                        // Eleven text lookups remain from here, and all must
                                                                        // succeed before the constructor is reached.
                                                                        AppCompatTextView txtCName = (AppCompatTextView) ViewLookup.findChildView(rootView, R.id.txt_c_name);
                                                                        if (txtCName != null) {
                                                                            id = R.id.txt_captain;
                                                                            AppCompatTextView txtCaptain = (AppCompatTextView) ViewLookup.findChildView(rootView, R.id.txt_captain);
                                                                            if (txtCaptain != null) {
                                                                                id = R.id.txt_cxi;
                                                                                // txt_cxi and txt_vcxi are separate lookups feeding
                                                                                // txtCxi and txtVcxi. On failure, the message names
                                                                                // whichever was reached first.
                                                                                AppCompatTextView txtCxi = (AppCompatTextView) ViewLookup.findChildView(rootView, R.id.txt_cxi);
                                                                                if (txtCxi != null) {
                                                                                    id = R.id.txt_role_count;
                                                                                    AppCompatTextView txtRoleCount = (AppCompatTextView) ViewLookup.findChildView(rootView, R.id.txt_role_count);
                                                                                    if (txtRoleCount != null) {
                                                                                        id = R.id.txt_team_1;
                                                                                        // txt_team_1 and txt_team_2 are distinct ids checked
                                                                                        // separately, so a layout with only one of them
                                                                                        // still fails at the other.
                                                                                        AppCompatTextView txtTeam1 = (AppCompatTextView) ViewLookup.findChildView(rootView, R.id.txt_team_1);
                                                                                        if (txtTeam1 != null) {
                                                                                            id = R.id.txt_team_2;
                                                                                            AppCompatTextView txtTeam2 = (AppCompatTextView) ViewLookup.findChildView(rootView, R.id.txt_team_2);
                                                                                            if (txtTeam2 != null) {
                                                                                                id = R.id.txt_team_no;
                                                                                                AppCompatTextView txtTeamNo = (AppCompatTextView) ViewLookup.findChildView(rootView, R.id.txt_team_no);
                                                                                                if (txtTeamNo != null) {
                                                                                                    id = R.id.txt_unannounced;
                                                                                                    // The lookup needs the view to be in the layout; its
                                                                                                    // visibility is not checked here.
                                                                                                    AppCompatTextView txtUnannounced = (AppCompatTextView) ViewLookup.findChildView(rootView, R.id.txt_unannounced);
                                                                                                    if (txtUnannounced != null) {
                                                                                                        id = R.id.txt_vc_name;
                                                                                                        AppCompatTextView txtVcName = (AppCompatTextView) ViewLookup.findChildView(rootView, R.id.txt_vc_name);
                                                                                                        if (txtVcName != null) {
                                                                                                            id = R.id.txt_vcxi;
                                                                                                            AppCompatTextView txtVcxi = (AppCompatTextView) ViewLookup.findChildView(rootView, R.id.txt_vcxi);
                                                                                                            if (txtVcxi != null) {
                                                                                                                id = R.id.txt_vice_captain;
                                                                                                                // This is the 26th and last lookup. A non-null
                                                                                                                // result here is the only way bind returns normally.
                                                                                                                AppCompatTextView txtViceCaptain = (AppCompatTextView) ViewLookup.findChildView(rootView, R.id.txt_vice_captain);
                                                                                                                if (txtViceCaptain != null) {
                                                                                                                    // The root is cast to RelativeLayout here, after all
                                                                                                                    // 26 lookups. The eight views without fields are
                                                                                                                    // passed along with the rest.
                                                                                                                    return new TeamSummaryBinding((RelativeLayout) rootView, clMain, clMain1, clMain2, clTeam, clTeamBottom, clTeamHeader, clTop, cvMain, cvTeam, ivGround, ivTeamC, ivTeamCopy, ivTeamEdit, ivTeamEye, ivTeamVc, txtCName, txtCaptain, txtCxi, txtRoleCount, txtTeam1, txtTeam2, txtTeamNo, txtUnannounced, txtVcName, txtVcxi, txtViceCaptain);
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name in the form package:id/entry, so the
        // error names the view (for example ending in id/cl_team) instead of showing an integer.
        // An id unknown to the resources would make this call throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the type used to report a missing required view. A caller that
        // catches it finds the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
