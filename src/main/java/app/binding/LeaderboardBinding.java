/*
 * One binding class serves two different layouts, told apart by variant: inflate builds variant 0
 * from the objective-roles list, and bind builds variant 1 from an already inflated leaderboard
 * card. Shared fields are typed Object or a common supertype because each variant stores different
 * view types in them, and the named getters cast back to what one variant holds. Callers must use
 * the getters that match the variant they built, since a getter meant for the other variant casts
 * the wrong view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

import app.binding.base.LayoutBinding;
import app.binding.util.ViewLookup;

public final class LeaderboardBinding implements LayoutBinding {

    /**
     * Set to 0 by the first constructor and 1 by the second; getRoot is the only reader shown.
     */
    public final int variant;

    public final ConstraintLayout root;

    public final AppCompatTextView labelName;
    /**
     * Object-typed so both variants fit: in variant 0 labelRank and labelScore hold
     * ConstraintLayouts, in variant 1 AppCompatTextViews.
     */
    public final Object labelRank;
    public final Object labelScore;

    /**
     * Likewise per variant: rvLeaderboard is an ImageView or a LinearLayout, viewDivider an
     * AppCompatImageView or a plain View, viewAllLeaderboard a RecyclerView or an
     * AppCompatTextView.
     */
    public final Object rvLeaderboard;
    public final Object viewDivider;
    public final Object viewAllLeaderboard;


    /**
     * viewDivider is taken from viewDivider2, the second image view, which inflate fills with
     * iv_create_role_no_item; labelName gets tv_toolbar_title.
     */
    public LeaderboardBinding(ConstraintLayout root, ConstraintLayout labelRank, ConstraintLayout labelScore, ConstraintLayout layout,
                              ImageView rvLeaderboard, AppCompatImageView viewDivider, AppCompatImageView viewDivider2, RecyclerView viewAllLeaderboard, AppCompatTextView labelName, AppCompatTextView textView8, TextView tvNoDataFound) {
        this.variant = 0;
        this.root = root;
        this.labelRank = labelRank;
        this.labelScore = labelScore;
        this.rvLeaderboard = rvLeaderboard;
        this.viewDivider = viewDivider2;
        this.viewAllLeaderboard = viewAllLeaderboard;
        this.labelName = labelName;
    }


    /**
     * Arguments arrive in bind's lookup order; labelName stores ivShare, so labelName and
     * getIvShare are the same view, and viewDivider stores the plain View found as R.id.view.
     */
    public LeaderboardBinding(ConstraintLayout root, AppCompatTextView ivShare, AppCompatTextView labelName, AppCompatTextView labelRank, AppCompatTextView labelScore,
                              Guideline leftGuideline, LinearLayout rvLeaderboard, TextView textView8, TextView tvNoDataFound, View view, AppCompatTextView viewAllLeaderboard) {
        this.variant = 1;
        this.root = root;
        this.labelRank = labelRank;
        this.labelScore = labelScore;
        this.rvLeaderboard = rvLeaderboard;
        this.viewDivider = view;
        this.viewAllLeaderboard = viewAllLeaderboard;
        this.labelName = ivShare;
    }


    public static LeaderboardBinding bind(View rootView) {

        int id;


        // Each lookup sets id first, so at the first null the labelled block is left and the throw
        // names that view; a missing textView8, for example, gives a message ending in its
        // resource name. leftGuide is required too, though the binding receives it only as a
        // constructor argument.
        missingId: {
            id = R.id.iv_share;
            AppCompatTextView iv_share = ViewLookup.findChildViewById(rootView, id);
            if (iv_share != null) {
                id = R.id.labelName;
                AppCompatTextView labelName = ViewLookup.findChildViewById(rootView, id);
                if (labelName != null) {
                    id = R.id.labelRank;
                    AppCompatTextView labelRank = ViewLookup.findChildViewById(rootView, id);
                    if (labelRank != null) {
                        id = R.id.labelScore;
                        AppCompatTextView labelScore = ViewLookup.findChildViewById(rootView, id);
                        if (labelScore != null) {
                            id = R.id.leftGuide;
                            Guideline leftGuide = ViewLookup.findChildViewById(rootView, id);
                            if (leftGuide != null) {

                                id = R.id.rv_all_time_leader_board;
                                LinearLayout rvLeaderboard = ViewLookup.findChildViewById(rootView, id);
                                if (rvLeaderboard != null) {
                                    id = R.id.textView8;
                                    TextView textView8 = ViewLookup.findChildViewById(rootView, id);
                                    if (textView8 != null) {
                                        id = R.id.tv_noData_found;
                                        TextView tvNoDataFound = ViewLookup.findChildViewById(rootView, id);
                                        if (tvNoDataFound != null) {
                                            id = R.id.view;
                                            View view = ViewLookup.findChildViewById(rootView, id);
                                            if (view != null) {
                                                id = R.id.view_all_leaderboard;
                                                AppCompatTextView view_all_leaderboard = ViewLookup.findChildViewById(rootView, id);
                                                if (view_all_leaderboard != null) {
                                                    return new LeaderboardBinding((ConstraintLayout) rootView,iv_share,labelName,labelRank,labelScore,leftGuide,rvLeaderboard,textView8,tvNoDataFound,view,view_all_leaderboard );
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
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public ConstraintLayout getRoot() {
        // Both branches return the same field, so the result does not depend on variant.
        switch (variant) {
            default: {
                return root;
            }
            case 0: {
                return root;
            }
        }
    }

    /**
     * Inflates fragment_workspace_objective_list, the club's objective-roles list, as variant 0:
     * create-role rows in labelRank / labelScore, back button in rvLeaderboard, list in viewAllLeaderboard.
     */
    public static LeaderboardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the ConstraintLayout cast gets the layout's own root, not the
        // parent; attaching happens below only when requested and a parent exists.
        View rootView = inflater.inflate(R.layout.fragment_workspace_objective_list, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(rootView);
        }
        // Unlike bind, these lookups are not null-checked: an id missing from the layout leaves a
        // null in the matching field.
        return new LeaderboardBinding((ConstraintLayout) rootView,
                (ConstraintLayout) rootView.findViewById(R.id.cl_create_role),
                (ConstraintLayout) rootView.findViewById(R.id.cl_create_role_no_item),
                (ConstraintLayout) rootView.findViewById(R.id.cl_toolbar),
                (ImageView) rootView.findViewById(R.id.iv_back),
                (AppCompatImageView) rootView.findViewById(R.id.iv_create_role),
                (AppCompatImageView) rootView.findViewById(R.id.iv_create_role_no_item),
                (RecyclerView) rootView.findViewById(R.id.rv_main),
                (AppCompatTextView) rootView.findViewById(R.id.tv_toolbar_title),
                (AppCompatTextView) rootView.findViewById(R.id.tv_create_role),
                (TextView) rootView.findViewById(R.id.tv_no_data_found));
    }


    // The end screen's all-winners card (endscreen.AllWinnerLeaderBoardAdapter, variant 1) reads its
    // share button and divider under the layout's names.
    public AppCompatTextView getIvShare() {
        // On a variant 0 binding this returns the toolbar title, since the variant 0 constructor
        // also stores into labelName.
        return labelName;
    }

    public View getView() {
        // The cast always succeeds, because either variant stores a View subclass or null here.
        return (View) viewDivider;
    }

    // Variant 0 (fragment_workspace_objective_list) under its views' names.

    public RecyclerView getRvMain() {
        // Valid only on variant 0; on a variant 1 binding this field holds an AppCompatTextView
        // and the cast throws ClassCastException.
        return (RecyclerView) viewAllLeaderboard;
    }

    public View getIvBack() {
        return (View) rvLeaderboard;
    }

    public View getClCreateRole() {
        return (View) labelRank;
    }

    public View getClCreateRoleNoItem() {
        return (View) labelScore;
    }
}
