/*
 * View binding for the square tournament contest tile: inflate inflates
 * layout_subhome_square_tournament_contest, requires 34 child views by id in a fixed order, and
 * passes them with the RelativeLayout root to the constructor. The constructor keeps 22 of them in
 * public final fields; the rest, such as the divider and container layouts, the guidelines and
 * several labels, are only checked for presence. The first lookup that returns null ends the
 * chain, and its id becomes the NullPointerException message. A layout edit that drops or renames
 * any of the 34 ids therefore makes every inflate of this tile fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import app.binding.util.ViewBindings;
import app.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

public final class SquareTournamentContestBinding implements ViewBinding {

    /**
     * The root as inflated; inflate casts it, so the layout's root must be a RelativeLayout.
     */
    public final RelativeLayout rootView;
    public final androidx.constraintlayout.widget.ConstraintLayout clBonusCash;
    public final androidx.constraintlayout.widget.ConstraintLayout clPerBattle;
    public final androidx.constraintlayout.widget.ConstraintLayout clWin;
    public final androidx.cardview.widget.CardView cvCenter;
    public final androidx.cardview.widget.CardView cvEnd;
    public final AppCompatImageView ivBonus;
    public final ImageView ivUser;
    /**
     * Declared among the other image views but filled from the last argument, the view with id
     * winImage.
     */
    public final AppCompatImageView ivWin;
    public final AppCompatImageView ivWinBattle;
    public final AppCompatImageView lockImage;
    public final TextView tvUse;
    public final TextView txtCenterPrimary;
    public final TextView txtCenterSecondary;
    /**
     * Typed as ImageView, matching the lookup under the id txt_entry_primary.
     */
    public final ImageView txtEntryPrimary;
    public final TextView txtEntrySecondary;
    public final TextView txtPerBattleAmount;
    public final TextView txtSecondaryGameName;
    public final TextView txtSecondaryValue;
    public final TextView txtTime;
    public final TextView txtTournament;
    public final TextView txtUser;
    public final TextView winAmount;

    /**
     * Argument order matches the lookup order in inflate, ending with winAmount then ivWin;
     * clDivider, clMainContainer, clTotalWin, clTournament, clUser, the three guidelines,
     * tvHostedBy, tvWinXAmount, txtBonusCash and txtPerBattle are not stored.
     */
    public SquareTournamentContestBinding(RelativeLayout rootView, androidx.constraintlayout.widget.ConstraintLayout clBonusCash, androidx.constraintlayout.widget.ConstraintLayout clDivider, androidx.constraintlayout.widget.ConstraintLayout clMainContainer, androidx.constraintlayout.widget.ConstraintLayout clPerBattle, androidx.constraintlayout.widget.ConstraintLayout clTotalWin, androidx.constraintlayout.widget.ConstraintLayout clTournament, androidx.constraintlayout.widget.ConstraintLayout clUser, androidx.constraintlayout.widget.ConstraintLayout clWin, androidx.cardview.widget.CardView cvCenter, androidx.cardview.widget.CardView cvEnd, Guideline guidelineLeft, Guideline guidelineLeft2, Guideline guidelineLeft3, AppCompatImageView ivBonus, ImageView ivUser, AppCompatImageView ivWinBattle, AppCompatImageView lockImage, TextView tvHostedBy, TextView tvUse, TextView tvWinXAmount, TextView txtBonusCash, TextView txtCenterPrimary, TextView txtCenterSecondary, ImageView txtEntryPrimary, TextView txtEntrySecondary, TextView txtPerBattle, TextView txtPerBattleAmount, TextView txtSecondaryGameName, TextView txtSecondaryValue, TextView txtTime, TextView txtTournament, TextView txtUser, TextView winAmount, AppCompatImageView ivWin) {
        this.rootView = rootView;
        this.clBonusCash = clBonusCash;
        this.clPerBattle = clPerBattle;
        this.clWin = clWin;
        this.cvCenter = cvCenter;
        this.cvEnd = cvEnd;
        this.ivBonus = ivBonus;
        this.ivUser = ivUser;
        this.ivWinBattle = ivWinBattle;
        this.lockImage = lockImage;
        this.tvUse = tvUse;
        this.txtCenterPrimary = txtCenterPrimary;
        this.txtCenterSecondary = txtCenterSecondary;
        this.txtEntryPrimary = txtEntryPrimary;
        this.txtEntrySecondary = txtEntrySecondary;
        this.txtPerBattleAmount = txtPerBattleAmount;
        this.txtSecondaryGameName = txtSecondaryGameName;
        this.txtSecondaryValue = txtSecondaryValue;
        this.txtTime = txtTime;
        this.txtTournament = txtTournament;
        this.txtUser = txtUser;
        this.winAmount = winAmount;
        this.ivWin = ivWin;
    }

    public static SquareTournamentContestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent's layout params apply; it is added to parent only when
        // attachToParent is true, and addView is then called on parent directly, so parent must be
        // non-null.
        View rootView = inflater.inflate(R.layout.layout_subhome_square_tournament_contest, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id tracks the lookup in progress and is read only after the nested ifs fall through.
        int id;
        id = R.id.cl_bonus_cash;
        androidx.constraintlayout.widget.ConstraintLayout clBonusCash = ViewBindings.findChildViewById(rootView, R.id.cl_bonus_cash);
        if (clBonusCash != null) {
        // cl_divider and cl_main_container must be present, but the constructor discards both.
        id = R.id.cl_divider;
        androidx.constraintlayout.widget.ConstraintLayout clDivider = ViewBindings.findChildViewById(rootView, R.id.cl_divider);
        if (clDivider != null) {
        id = R.id.cl_main_container;
        androidx.constraintlayout.widget.ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, R.id.cl_main_container);
        if (clMainContainer != null) {
        id = R.id.cl_per_battle;
        androidx.constraintlayout.widget.ConstraintLayout clPerBattle = ViewBindings.findChildViewById(rootView, R.id.cl_per_battle);
        if (clPerBattle != null) {
        // cl_total_win, cl_tournament and cl_user likewise only need to exist for inflate to
        // return.
        id = R.id.cl_total_win;
        androidx.constraintlayout.widget.ConstraintLayout clTotalWin = ViewBindings.findChildViewById(rootView, R.id.cl_total_win);
        if (clTotalWin != null) {
        id = R.id.cl_tournament;
        androidx.constraintlayout.widget.ConstraintLayout clTournament = ViewBindings.findChildViewById(rootView, R.id.cl_tournament);
        if (clTournament != null) {
        id = R.id.cl_user;
        androidx.constraintlayout.widget.ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, R.id.cl_user);
        if (clUser != null) {
        id = R.id.cl_win;
        androidx.constraintlayout.widget.ConstraintLayout clWin = ViewBindings.findChildViewById(rootView, R.id.cl_win);
        if (clWin != null) {
        // The two CardViews found here are kept as cvCenter and cvEnd.
        id = R.id.cv_center;
        androidx.cardview.widget.CardView cvCenter = ViewBindings.findChildViewById(rootView, R.id.cv_center);
        if (cvCenter != null) {
        id = R.id.cv_end;
        androidx.cardview.widget.CardView cvEnd = ViewBindings.findChildViewById(rootView, R.id.cv_end);
        if (cvEnd != null) {
        // Guidelines are looked up like any other view: if any of the three is missing, inflate
        // fails even though none is stored.
        id = R.id.guidelineLeft;
        Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft);
        if (guidelineLeft != null) {
        id = R.id.guidelineLeft2;
        Guideline guidelineLeft2 = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft2);
        if (guidelineLeft2 != null) {
        id = R.id.guidelineLeft3;
        Guideline guidelineLeft3 = ViewBindings.findChildViewById(rootView, R.id.guidelineLeft3);
        if (guidelineLeft3 != null) {
        id = R.id.iv_bonus;
        AppCompatImageView ivBonus = ViewBindings.findChildViewById(rootView, R.id.iv_bonus);
        if (ivBonus != null) {
        // iv_user is fetched as a plain ImageView, unlike the AppCompatImageView lookups around
        // it.
        id = R.id.iv_user;
        ImageView ivUser = ViewBindings.findChildViewById(rootView, R.id.iv_user);
        if (ivUser != null) {
        id = R.id.iv_win_battle;
        AppCompatImageView ivWinBattle = ViewBindings.findChildViewById(rootView, R.id.iv_win_battle);
        if (ivWinBattle != null) {
        id = R.id.lockImage;
        AppCompatImageView lockImage = ViewBindings.findChildViewById(rootView, R.id.lockImage);
        if (lockImage != null) {
        // tv_hosted_by is required here but not kept by the constructor.
        id = R.id.tv_hosted_by;
        TextView tvHostedBy = ViewBindings.findChildViewById(rootView, R.id.tv_hosted_by);
        if (tvHostedBy != null) {
        id = R.id.tv_use;
        TextView tvUse = ViewBindings.findChildViewById(rootView, R.id.tv_use);
        if (tvUse != null) {
        // tv_win_x_amount and txt_bonus_cash below are also required yet not stored.
        id = R.id.tv_win_x_amount;
        TextView tvWinXAmount = ViewBindings.findChildViewById(rootView, R.id.tv_win_x_amount);
        if (tvWinXAmount != null) {
        id = R.id.txt_bonus_cash;
        TextView txtBonusCash = ViewBindings.findChildViewById(rootView, R.id.txt_bonus_cash);
        if (txtBonusCash != null) {
        id = R.id.txt_center_primary;
        TextView txtCenterPrimary = ViewBindings.findChildViewById(rootView, R.id.txt_center_primary);
        if (txtCenterPrimary != null) {
        id = R.id.txt_center_secondary;
        TextView txtCenterSecondary = ViewBindings.findChildViewById(rootView, R.id.txt_center_secondary);
        if (txtCenterSecondary != null) {
        // The txt_entry_primary view is fetched into an ImageView variable, and the constructor
        // takes it as ImageView, so the layout must provide an image view under that id.
        id = R.id.txt_entry_primary;
        ImageView txtEntryPrimary = ViewBindings.findChildViewById(rootView, R.id.txt_entry_primary);
        if (txtEntryPrimary != null) {
        id = R.id.txt_entry_secondary;
        TextView txtEntrySecondary = ViewBindings.findChildViewById(rootView, R.id.txt_entry_secondary);
        if (txtEntrySecondary != null) {
        // txt_per_battle must exist, but only txtPerBattleAmount ends up in a field.
        id = R.id.txt_per_battle;
        TextView txtPerBattle = ViewBindings.findChildViewById(rootView, R.id.txt_per_battle);
        if (txtPerBattle != null) {
        id = R.id.txt_per_battle_amount;
        TextView txtPerBattleAmount = ViewBindings.findChildViewById(rootView, R.id.txt_per_battle_amount);
        if (txtPerBattleAmount != null) {
        id = R.id.txt_secondary_game_name;
        TextView txtSecondaryGameName = ViewBindings.findChildViewById(rootView, R.id.txt_secondary_game_name);
        if (txtSecondaryGameName != null) {
        id = R.id.txt_secondary_value;
        TextView txtSecondaryValue = ViewBindings.findChildViewById(rootView, R.id.txt_secondary_value);
        if (txtSecondaryValue != null) {
        id = R.id.txt_time;
        TextView txtTime = ViewBindings.findChildViewById(rootView, R.id.txt_time);
        if (txtTime != null) {
        id = R.id.txt_tournament;
        TextView txtTournament = ViewBindings.findChildViewById(rootView, R.id.txt_tournament);
        if (txtTournament != null) {
        id = R.id.txt_user;
        TextView txtUser = ViewBindings.findChildViewById(rootView, R.id.txt_user);
        if (txtUser != null) {
        id = R.id.winAmount;
        TextView winAmount = ViewBindings.findChildViewById(rootView, R.id.winAmount);
        if (winAmount != null) {
        // The view with id winImage fills the ivWin field.
        id = R.id.winImage;
        AppCompatImageView ivWin = ViewBindings.findChildViewById(rootView, R.id.winImage);
        if (ivWin != null) {
            // The root is cast to RelativeLayout here, after all 34 lookups have succeeded.
            return new SquareTournamentContestBinding((RelativeLayout) rootView, clBonusCash, clDivider, clMainContainer, clPerBattle, clTotalWin, clTournament, clUser, clWin, cvCenter, cvEnd, guidelineLeft, guidelineLeft2, guidelineLeft3, ivBonus, ivUser, ivWinBattle, lockImage, tvHostedBy, tvUse, tvWinXAmount, txtBonusCash, txtCenterPrimary, txtCenterSecondary, txtEntryPrimary, txtEntrySecondary, txtPerBattle, txtPerBattleAmount, txtSecondaryGameName, txtSecondaryValue, txtTime, txtTournament, txtUser, winAmount, ivWin);
        }
        }}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
        // Reached only when some lookup returned null; if iv_user is absent, the chain stops right
        // after iv_bonus succeeded, id is R.id.iv_user, and the message ends with that resource's
        // full name.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId2);
    }
}
