/*
 * One binding class reads two different layouts: bindTeam binds a team card rooted in a
 * RelativeLayout, and bind or bindProfileSummary bind a paid channel member row rooted in a
 * ConstraintLayout. Both factories look up every required child by id, stop at the first missing
 * one and throw naming it, and otherwise call the constructor that fits. Because the two
 * constructors put unrelated views into the same fields, several fields are typed View or Object,
 * and the member-row getters cast them back, so those getters fit only bindings built by
 * bindProfileSummary.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

import app.binding.base.LayoutBinding;
import app.binding.util.ViewLookup;

public final class ProfileSummaryBinding implements LayoutBinding {

    /**
     * root holds the RelativeLayout root after bindTeam but the cv_profile_image CardView after
     * bindProfileSummary, whose own root goes into clHeader instead.
     */
    public final View root;
    public final View btnCopyTeam;
    /**
     * btnJoinPrime is an AppCompatImageView in both bindings: btn_join_prime for bindTeam,
     * iv_drop_down for the member row.
     */
    public final AppCompatImageView btnJoinPrime;

    public final ConstraintLayout clHeader;
    public final ConstraintLayout detailsContainer;
    public final AppCompatImageView ivGround;
    public final AppCompatImageView ivLocked;
    public final View ivPrimeLabel;
    /**
     * Object-typed because bindTeam stores AppCompatImageViews here while bindProfileSummary
     * stores AppCompatTextViews (tv_total_money_spent and user_name).
     */
    public final Object ivTeam1;
    public final Object ivTeam2;
    public final AppCompatTextView textTeamTitle;
    public final AppCompatTextView txtTeam1;
    public final AppCompatTextView txtTeam2;

    /**
     * Holds an AppCompatImageView (txt_vs) after bindTeam and a plain View (view1) after
     * bindProfileSummary.
     */
    public final Object txtVs;


    /**
     * Used by bindTeam; parameters follow its lookup order, and each argument is stored in the
     * field of the same name.
     */
    public ProfileSummaryBinding(RelativeLayout root,
            AppCompatButton btnCopyTeam,
            AppCompatImageView btnJoinPrime,
            ConstraintLayout clHeader,
            ConstraintLayout detailsContainer,
            AppCompatImageView ivGround,
            AppCompatImageView ivLocked,
            AppCompatImageView ivPrimeLabel,
            AppCompatImageView ivTeam1,
            AppCompatImageView ivTeam2,
            AppCompatTextView textTeamTitle,
            AppCompatTextView txtTeam1,
            AppCompatTextView txtTeam2,
            AppCompatImageView txtVs) {
        this.root = root;
        this.btnCopyTeam = btnCopyTeam;
        this.btnJoinPrime = btnJoinPrime;
        this.clHeader = clHeader;
        this.detailsContainer = detailsContainer;
        this.ivGround = ivGround;
        this.ivLocked = ivLocked;
        this.ivPrimeLabel = ivPrimeLabel;
        this.ivTeam1 = ivTeam1;
        this.ivTeam2 = ivTeam2;
        this.textTeamTitle = textTeamTitle;
        this.txtTeam1 = txtTeam1;
        this.txtTeam2 = txtTeam2;
        this.txtVs = txtVs;
    }

    /**
     * Used by bindProfileSummary, which passes its views by position, so field names do not
     * describe their contents: clHeader gets the row root, detailsContainer cl_summary, root
     * cv_profile_image, btnJoinPrime iv_drop_down, ivGround iv_profile, ivLocked iv_whatsapp,
     * btnCopyTeam rv_main, textTeamTitle tv_join_date, txtTeam1 tv_left_time, txtTeam2 tv_summary,
     * ivPrimeLabel tv_total, ivTeam1 tv_total_money_spent, ivTeam2 user_name and txtVs view1.
     */
    public ProfileSummaryBinding(
            ConstraintLayout clHeader,
            ConstraintLayout detailsContainer,
            CardView     root,
            AppCompatImageView btnJoinPrime,
            AppCompatImageView ivGround,
            AppCompatImageView ivLocked,
            RecyclerView btnCopyTeam,
            AppCompatTextView textTeamTitle,
            AppCompatTextView txtTeam1,
            AppCompatTextView txtTeam2,
            AppCompatTextView ivPrimeLabel,
            AppCompatTextView ivTeam1,
            AppCompatTextView ivTeam2,
            View txtVs) {
        this.clHeader = clHeader;
        this.detailsContainer = detailsContainer;
        this.root = root;
        this.btnJoinPrime = btnJoinPrime;
        this.ivGround = ivGround;
        this.ivLocked = ivLocked;
        this.btnCopyTeam = btnCopyTeam;
        this.textTeamTitle = textTeamTitle;
        this.txtTeam1 = txtTeam1;
        this.txtTeam2 = txtTeam2;
        this.ivPrimeLabel = ivPrimeLabel;
        this.ivTeam1 = ivTeam1;
        this.ivTeam2 = ivTeam2;
        this.txtVs = txtVs;
    }


    public static ProfileSummaryBinding bindTeam(View rootView) {

        // Tracks the id being looked up so the throw can name the first missing view.
        int id;
        // All thirteen lookups are required; a null at any level falls through to the break and
        // the throw, so a missing txt_vs, for example, leaves id at R.id.txt_vs and the message
        // ends with that name.
        missingId: {
            id = R.id.btn_copy_team;
            AppCompatButton btnCopyTeam = ViewLookup.findChildViewById(rootView, id);
            if (btnCopyTeam != null) {
                id = R.id.btn_join_prime;
                // Here btn_join_prime is read as an AppCompatImageView, so this layout's view with
                // that id must be one; GameCardBinding reads the same id as an AppCompatButton.
                AppCompatImageView btnJoinPrime = ViewLookup.findChildViewById(rootView, id);
                if (btnJoinPrime != null) {
                    id = R.id.cl_header;
                    ConstraintLayout clHeader = ViewLookup.findChildViewById(rootView, id);
                    if (clHeader != null) {
                        id = R.id.detailsContainer;
                        ConstraintLayout detailsContainer = ViewLookup.findChildViewById(rootView, id);
                        if (detailsContainer != null) {
                            id = R.id.iv_ground;
                            AppCompatImageView ivGround = ViewLookup.findChildViewById(rootView, id);
                            if (ivGround != null) {
                                id = R.id.iv_locked;
                                AppCompatImageView ivLocked = ViewLookup.findChildViewById(rootView, id);
                                if (ivLocked != null) {
                                    id = R.id.iv_prime_label;
                                    AppCompatImageView ivPrimeLabel = ViewLookup.findChildViewById(rootView, id);
                                    if (ivPrimeLabel != null) {
                                        id = R.id.iv_team1;
                                        AppCompatImageView ivTeam1 = ViewLookup.findChildViewById(rootView, id);
                                        if (ivTeam1 != null) {
                                            id = R.id.iv_team2;
                                            AppCompatImageView ivTeam2 = ViewLookup.findChildViewById(rootView, id);
                                            if (ivTeam2 != null) {
                                                id = R.id.text_team_title;
                                                AppCompatTextView textTeamTitle = ViewLookup.findChildViewById(rootView, id);
                                                if (textTeamTitle != null) {
                                                    id = R.id.txt_team1;
                                                    AppCompatTextView txtTeam1 = ViewLookup.findChildViewById(rootView, id);
                                                    if (txtTeam1 != null) {
                                                        id = R.id.txt_team2;
                                                        AppCompatTextView txtTeam2 = ViewLookup.findChildViewById(rootView, id);
                                                        if (txtTeam2 != null) {
                                                            id = R.id.txt_vs;
                                                            AppCompatImageView txtVs = ViewLookup.findChildViewById(rootView, id);
                                                            if (txtVs != null) {
                                                                // The root is cast to RelativeLayout without a
                                                                // check; another root type throws
                                                                // ClassCastException.
                                                                return new ProfileSummaryBinding((RelativeLayout) rootView, btnCopyTeam, btnJoinPrime, clHeader, detailsContainer, ivGround, ivLocked, ivPrimeLabel, ivTeam1, ivTeam2, textTeamTitle, txtTeam1, txtTeam2, txtVs);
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
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /** Binds a paid channel member row (channel_paid_member_detail_item); see bindProfileSummary. */
    public static ProfileSummaryBinding bind(View rootView) {
        // Delegates with no extra checks, so a missing view throws the same NullPointerException.
        return bindProfileSummary(rootView);
    }

    // The paid channel member row reads its views under their layout id names (bindProfileSummary's
    // positional mapping).
    public AppCompatImageView getIvWhatsapp() { return ivLocked; }
    /**
     * The cast always succeeds, since txtVs holds a View subclass in either binding.
     */
    public View getView1() { return (View) txtVs; }
    public ConstraintLayout getClSummary() { return detailsContainer; }
    public AppCompatImageView getIvProfile() { return ivGround; }
    /**
     * getFullName and getTotalSpent cast Object fields that bindTeam fills with
     * AppCompatImageViews, so on a bindTeam binding they throw ClassCastException.
     */
    public AppCompatTextView getFullName() { return (AppCompatTextView) ivTeam2; }
    public AppCompatTextView getTotalSpent() { return (AppCompatTextView) ivTeam1; }
    /**
     * Here txtTeam1 holds tv_left_time, and in the next getter textTeamTitle holds tv_join_date.
     */
    public AppCompatTextView getSubscriptionEnd() { return txtTeam1; }
    public AppCompatTextView getJoinedDate() { return textTeamTitle; }
    /**
     * On a bindTeam binding root is a RelativeLayout and btnCopyTeam an AppCompatButton, so these
     * two casts throw ClassCastException.
     */
    public CardView getCvProfileImage() { return (CardView) root; }
    public RecyclerView getRvMain() { return (RecyclerView) btnCopyTeam; }

    public static ProfileSummaryBinding bindProfileSummary(View rootView) {
        // The 0 is never read: id is set again before the first lookup.
        int id = 0;

        missingId: {
            id = R.id.cl_summary;
            // Each lookup passes the R.id constant directly rather than id; the two match because
            // id is assigned that same constant just before each lookup.
            ConstraintLayout clSummaryn = ViewLookup.findChildViewById(rootView, R.id.cl_summary);
            if (clSummaryn != null) {
                id = R.id.cv_profile_image;
                CardView cvProfileImage = ViewLookup.findChildViewById(rootView, R.id.cv_profile_image);
                if (cvProfileImage != null) {
                    id = R.id.iv_drop_down;
                    AppCompatImageView ivDropDown = ViewLookup.findChildViewById(rootView, R.id.iv_drop_down);
                    if (ivDropDown != null) {
                        id = R.id.iv_profile;
                        AppCompatImageView ivProfile = ViewLookup.findChildViewById(rootView, R.id.iv_profile);
                        if (ivProfile != null) {
                            id = R.id.iv_whatsapp;
                            AppCompatImageView ivWhatsApp = ViewLookup.findChildViewById(rootView, R.id.iv_whatsapp);
                            if (ivWhatsApp != null) {
                                id = R.id.rv_main;
                                RecyclerView rvMain = ViewLookup.findChildViewById(rootView, R.id.rv_main);
                                if (rvMain != null) {
                                    id = R.id.tv_join_date;
                                    AppCompatTextView tvJoinDate = ViewLookup.findChildViewById(rootView, R.id.tv_join_date);
                                    if (tvJoinDate != null) {
                                        id = R.id.tv_left_time;
                                        AppCompatTextView tvLeftTime = ViewLookup.findChildViewById(rootView, R.id.tv_left_time);
                                        if (tvLeftTime != null) {
                                            id = R.id.tv_summary;
                                            AppCompatTextView tvSummary = ViewLookup.findChildViewById(rootView, R.id.tv_summary);
                                            if (tvSummary != null) {
                                                id = R.id.tv_total;
                                                AppCompatTextView tvTotal = ViewLookup.findChildViewById(rootView, R.id.tv_total);
                                                if (tvTotal != null) {
                                                    id = R.id.tv_total_money_spent;
                                                    AppCompatTextView tvTotalMoneySpent = ViewLookup.findChildViewById(rootView, R.id.tv_total_money_spent);
                                                    if (tvTotalMoneySpent != null) {
                                                        id = R.id.user_name;
                                                        AppCompatTextView userName = ViewLookup.findChildViewById(rootView, R.id.user_name);
                                                        if (userName != null) {
                                                            id = R.id.view1;
                                                            View view1 = ViewLookup.findChildViewById(rootView, R.id.view1);
                                                            if (view1 != null) {

                                                                // Arguments follow the second constructor's
                                                                // positions, not its parameter names; the
                                                                // ConstraintLayout cast on the root is unchecked and
                                                                // throws ClassCastException for another root type.
                                                                return new ProfileSummaryBinding((ConstraintLayout) rootView, clSummaryn, cvProfileImage, ivDropDown, ivProfile, ivWhatsApp, rvMain, tvJoinDate, tvLeftTime, tvSummary, tvTotal, tvTotalMoneySpent, userName, view1);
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
            break missingId;
        }
        // Reached only after a failed lookup; id then holds the missing view's id, resolved to its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }



}
