/*
 * Gives typed access to the views of a team selection item. bind walks the given root's
 * descendants for twenty-eight required ids in a fixed order and, only when every one is found,
 * passes them to the constructor, which keeps the root and sixteen of them as public fields. The
 * first missing id stops the walk and is reported in a NullPointerException, so a layout change
 * that drops or renames any of these ids fails at bind time.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class TeamSelectionItemBinding implements b2.a_2 {
    /**
     * The root view that bind received, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    /**
     * The only container kept as a field; the other seven constraint layouts and both card views
     * are required by bind but not stored.
     */
    public final ConstraintLayout clMain1;
    /**
     * Only these three of the six image views that bind checks are kept as fields.
     */
    public final AppCompatImageView ivGround;
    public final AppCompatImageView ivTeamC;
    public final AppCompatImageView ivTeamVc;
    public final RadioButton rbTeam;
    public final AppCompatTextView txtCName;
    /**
     * All eleven text views from bind are kept, each under the camel-case form of its id, for
     * example txt_role_count as txtRoleCount.
     */
    public final AppCompatTextView txtCaptain;
    public final AppCompatTextView txtCxi;
    public final AppCompatTextView txtRoleCount;
    public final AppCompatTextView txtTeam1;
    public final AppCompatTextView txtTeam2;
    public final AppCompatTextView txtTeamNo;
    public final AppCompatTextView txtUnannounced;
    public final AppCompatTextView txtVcName;
    public final AppCompatTextView txtVcxi;
    public final AppCompatTextView txtViceCaptain;


    /**
     * Arguments arrive in the order bind looks them up; since many share a type, swapping two
     * same-typed arguments compiles but wires the wrong view.
     */
    public TeamSelectionItemBinding(ConstraintLayout rootView, ConstraintLayout clBanner,
                                     ConstraintLayout clMain, ConstraintLayout clMain1,
                                     ConstraintLayout clMain2, ConstraintLayout clTeam,
                                     ConstraintLayout clTeamBottom, ConstraintLayout clTeamHeader,
                                     ConstraintLayout clTop, CardView cvMain,
                                     CardView cvTeam, AppCompatImageView ivGround,
                                     AppCompatImageView ivTeamC, AppCompatImageView ivTeamCopy,
                                     AppCompatImageView ivTeamEdit, AppCompatImageView ivTeamEye,
                                     AppCompatImageView ivTeamVc, RadioButton rbTeam,
                                     AppCompatTextView txtCName, AppCompatTextView txtCaptain,
                                     AppCompatTextView txtCxi, AppCompatTextView txtRoleCount,
                                     AppCompatTextView txtTeam1, AppCompatTextView txtTeam2,
                                     AppCompatTextView txtTeamNo, AppCompatTextView txtUnannounced,
                                     AppCompatTextView txtVcName, AppCompatTextView txtVcxi,
                                     AppCompatTextView txtViceCaptain) {
        this.rootView = rootView;
        this.clMain1 = clMain1;
        this.ivGround = ivGround;
        this.ivTeamC = ivTeamC;
        this.ivTeamVc = ivTeamVc;
        this.rbTeam = rbTeam;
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
     * Expects rootView to be the layout's ConstraintLayout root; any other root type fails with
     * ClassCastException at the final cast, even when every child id is present.
     */
    public static TeamSelectionItemBinding bind(View rootView) {
        // id always holds the id being looked up, so when any lookup returns null the nesting
        // unwinds straight to the throw with that id still set.
        int id;
        // Lookups run in alphabetical order of id names, from cl_banner through the cl_, cv_, iv_
        // and rb_ ids to txt_vice_captain, which also fixes which missing id gets reported first.
        id = R.id.cl_banner;
        // findChildViewById searches rootView's descendants and infers the target type from the
        // assignment, so a view of another class under this id throws ClassCastException rather
        // than returning null.
        ConstraintLayout clBanner = ViewBindings.findChildViewById(rootView, id);
        if (clBanner != null) {
            id = R.id.cl_main;
            ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
            if (clMain != null) {
                id = R.id.cl_main1;
                ConstraintLayout clMain1 = ViewBindings.findChildViewById(rootView, id);
                // Example: if cl_banner and cl_main exist but cl_main1 does not, this test fails,
                // id is R.id.cl_main1, and cl_main2 and every later id are never searched.
                if (clMain1 != null) {
                    id = R.id.cl_main2;
                    ConstraintLayout clMain2 = ViewBindings.findChildViewById(rootView, id);
                    if (clMain2 != null) {
                        id = R.id.cl_team;
                        ConstraintLayout clTeam = ViewBindings.findChildViewById(rootView, id);
                        if (clTeam != null) {
                            id = R.id.cl_team_bottom;
                            ConstraintLayout clTeamBottom = ViewBindings.findChildViewById(rootView, id);
                            if (clTeamBottom != null) {
                                id = R.id.cl_team_header;
                                ConstraintLayout clTeamHeader = ViewBindings.findChildViewById(rootView, id);
                                if (clTeamHeader != null) {
                                    id = R.id.cl_top;
                                    ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
                                    if (clTop != null) {
                                        id = R.id.cv_main;
                                        CardView cvMain = ViewBindings.findChildViewById(rootView, id);
                                        // The two card views come after the eight constraint
                                        // layouts and, like most of them, must exist but only
                                        // reach the constructor.
                                        if (cvMain != null) {
                                            id = R.id.cv_team;
                                            CardView cvTeam = ViewBindings.findChildViewById(rootView, id);
                                            if (cvTeam != null) {
                                                id = R.id.iv_ground;
                                                AppCompatImageView ivGround = ViewBindings.findChildViewById(rootView, id);
                                                if (ivGround != null) {
                                                    id = R.id.iv_team_c;
                                                    AppCompatImageView ivTeamC = ViewBindings.findChildViewById(rootView, id);
                                                    if (ivTeamC != null) {
                                                        id = R.id.iv_team_copy;
                                                        AppCompatImageView ivTeamCopy = ViewBindings.findChildViewById(rootView, id);
                                                        // ivTeamCopy, ivTeamEdit and ivTeamEye are required
                                                        // here even though the constructor keeps none of
                                                        // them, so removing any of them from the layout
                                                        // still makes bind throw.
                                                        if (ivTeamCopy != null) {
                                                            id = R.id.iv_team_edit;
                                                            AppCompatImageView ivTeamEdit = ViewBindings.findChildViewById(rootView, id);
                                                            if (ivTeamEdit != null) {
                                                                id = R.id.iv_team_eye;
                                                                AppCompatImageView ivTeamEye = ViewBindings.findChildViewById(rootView, id);
                                                                if (ivTeamEye != null) {
                                                                    id = R.id.iv_team_vc;
                                                                    AppCompatImageView ivTeamVc = ViewBindings.findChildViewById(rootView, id);
                                                                    if (ivTeamVc != null) {
                                                                        id = R.id.rb_team;
                                                                        RadioButton rbTeam = ViewBindings.findChildViewById(rootView, id);
                                                                        // The radio button comes between the images and the
                                                                        // texts in the lookup order, so a missing rb_team is
                                                                        // reported before any missing text view.
                                                                        if (rbTeam != null) {
                                                                            id = R.id.txt_c_name;
                                                                            AppCompatTextView txtCName = ViewBindings.findChildViewById(rootView, id);
                                                                            // The eleven text lookups follow, from txt_c_name to
                                                                            // txt_vice_captain, and every one of them ends up as
                                                                            // a field.
                                                                            if (txtCName != null) {
                                                                                id = R.id.txt_captain;
                                                                                AppCompatTextView txtCaptain = ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtCaptain != null) {
                                                                                    id = R.id.txt_cxi;
                                                                                    AppCompatTextView txtCxi = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtCxi != null) {
                                                                                        id = R.id.txt_role_count;
                                                                                        AppCompatTextView txtRoleCount = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtRoleCount != null) {
                                                                                            id = R.id.txt_team_1;
                                                                                            AppCompatTextView txtTeam1 = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (txtTeam1 != null) {
                                                                                                id = R.id.txt_team_2;
                                                                                                AppCompatTextView txtTeam2 = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtTeam2 != null) {
                                                                                                    id = R.id.txt_team_no;
                                                                                                    AppCompatTextView txtTeamNo = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txtTeamNo != null) {
                                                                                                        id = R.id.txt_unannounced;
                                                                                                        AppCompatTextView txtUnannounced = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (txtUnannounced != null) {
                                                                                                            id = R.id.txt_vc_name;
                                                                                                            AppCompatTextView txtVcName = ViewBindings.findChildViewById(rootView, id);
                                                                                                            // Example: with txt_vc_name missing, the first 25
                                                                                                            // lookups succeed, this test fails and the exception
                                                                                                            // names txt_vc_name, while txt_vcxi and
                                                                                                            // txt_vice_captain are never searched.
                                                                                                            if (txtVcName != null) {
                                                                                                                id = R.id.txt_vcxi;
                                                                                                                AppCompatTextView txtVcxi = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (txtVcxi != null) {
                                                                                                                    id = R.id.txt_vice_captain;
                                                                                                                    AppCompatTextView txtViceCaptain = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (txtViceCaptain != null) {
                                                                                                                        // Reached only after all 28 lookups succeed; the
                                                                                                                        // root and the views go to the constructor in lookup
                                                                                                                        // order.
                                                                                                                        return new TeamSelectionItemBinding((ConstraintLayout) rootView, clBanner, clMain, clMain1, clMain2, clTeam, clTeamBottom, clTeamHeader, clTop, cvMain, cvTeam, ivGround, ivTeamC, ivTeamCopy, ivTeamEdit, ivTeamEye, ivTeamVc, rbTeam, txtCName, txtCaptain, txtCxi, txtRoleCount, txtTeam1, txtTeam2, txtTeamNo, txtUnannounced, txtVcName, txtVcxi, txtViceCaptain);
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
        }
        // getResourceName gives the id in package:type/entry form, so the message ends with, for
        // example, id/txt_team_2.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as an unchecked NullPointerException, so the failure surfaces
        // at the bind call rather than later at first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
