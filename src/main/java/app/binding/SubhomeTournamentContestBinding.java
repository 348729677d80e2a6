/*
 * Inflates the tournament contest layout and binds thirty-nine required child views, each looked
 * up by id in a fixed order. A failed lookup becomes a NullPointerException built from that view's
 * resource name. When all are found, they go to the constructor together with the root cast to
 * RelativeLayout, and the constructor keeps twenty-five of them plus the root as final fields. The
 * two inflate overloads differ only in whether a parent is given and attached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.binding.util.ViewBindings;
import app.viewbinding.ViewBinding;

import com.Lorvafen.smart.R;

public final class SubhomeTournamentContestBinding implements ViewBinding {
  /**
   * The layout root; inflate casts the inflated view to RelativeLayout, so a different root type
   * in the XML throws ClassCastException when the binding is built.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout clBonusCash;

  @NonNull
  public final ConstraintLayout clPerBattle;

  @NonNull
  public final ConstraintLayout clRegisteredUser;

  @NonNull
  public final ConstraintLayout clSelectedContainer;

  @NonNull
  public final ConstraintLayout clWin;

  @NonNull
  public final CardView cvCenter;

  @NonNull
  public final CardView cvEnd;

  @NonNull
  public final AppCompatImageView ivBonus;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final AppCompatImageView ivWinBattle;

  @NonNull
  public final AppCompatImageView lockImage;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView txtCenterPrimary;

  @NonNull
  public final TextView txtCenterSecondary;

  @NonNull
  public final ImageView txtEntryPrimary;

  @NonNull
  public final TextView txtEntrySecondary;

  @NonNull
  public final TextView txtPerBattleAmount;

  @NonNull
  public final TextView txtRegisteredUserCount;

  @NonNull
  public final TextView txtSecondaryGameName;

  @NonNull
  public final TextView txtSecondaryValue;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTournament;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView winAmount;

  @NonNull
  public final AppCompatImageView winImage;

  /**
   * Parameters follow the order of the lookups in inflate, root first; views such as clDivider,
   * the four guidelines and tvHostedBy are taken but not kept in fields.
   */
  public SubhomeTournamentContestBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout clBonusCash, @NonNull ConstraintLayout clDivider,
      @NonNull ConstraintLayout clMainContainer, @NonNull ConstraintLayout clPerBattle,
      @NonNull ConstraintLayout clRegisteredUser,
      @NonNull ConstraintLayout clSelectedContainer, @NonNull ConstraintLayout clTotalWin,
      @NonNull ConstraintLayout clTournament, @NonNull ConstraintLayout clUser,
      @NonNull ConstraintLayout clWin, @NonNull CardView cvCenter, @NonNull CardView cvEnd,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull AppCompatImageView ivBonus,
      @NonNull ImageView ivUser, @NonNull AppCompatImageView ivWinBattle,
      @NonNull AppCompatImageView lockImage, @NonNull TextView tvHostedBy, @NonNull TextView tvUse,
      @NonNull TextView tvWinXAmount, @NonNull TextView txtBonusCash,
      @NonNull TextView txtCenterPrimary, @NonNull TextView txtCenterSecondary,
      @NonNull ImageView txtEntryPrimary, @NonNull TextView txtEntrySecondary,
      @NonNull TextView txtPerBattle, @NonNull TextView txtPerBattleAmount,
      @NonNull TextView txtRegisteredUser, @NonNull TextView txtRegisteredUserCount,
      @NonNull TextView txtSecondaryGameName, @NonNull TextView txtSecondaryValue,
      @NonNull TextView txtTime, @NonNull TextView txtTournament, @NonNull TextView txtUser,
      @NonNull TextView winAmount, @NonNull AppCompatImageView winImage) {
    // Each field is final and set once, so a binding always refers to the views of the layout it
    // was built from.
    this.root = root;
    this.clBonusCash = clBonusCash;
    this.clPerBattle = clPerBattle;
    this.clRegisteredUser = clRegisteredUser;
    this.clSelectedContainer = clSelectedContainer;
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
    this.txtRegisteredUserCount = txtRegisteredUserCount;
    this.txtSecondaryGameName = txtSecondaryGameName;
    this.txtSecondaryValue = txtSecondaryValue;
    this.txtTime = txtTime;
    this.txtTournament = txtTournament;
    this.txtUser = txtUser;
    this.winAmount = winAmount;
    this.winImage = winImage;
  }

  @NonNull
  public static SubhomeTournamentContestBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from, so the root's
    // own layout_ attributes are not applied and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubhomeTournamentContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself instead of parent;
    // parent, when given, still supplies layout params for it.
    View rootView = inflater.inflate(R.layout.layout_subhome_tournament_contest, parent, false);
    if (attachToParent) {
      // Attaching happens before the lookups, so if a view turns out to be missing, the root has
      // already been added to parent when the exception is thrown; a null parent with
      // attachToParent true throws NullPointerException here.
      parent.addView(rootView);
    }
    // Every child view is required; the first one not found ends the lookup with its id.
    int id;
    // The labeled block is left either by the final return or by a break, and the code after the
    // block runs only on a break.
    missingId: {
      // For example, if cl_per_battle is absent, the first three lookups pass, id is
      // R.id.cl_per_battle when its check breaks, and the message names that resource.
      id = R.id.cl_bonus_cash;
      ConstraintLayout clBonusCash = ViewBindings.findChildViewById(rootView, id);
      if (clBonusCash == null) {
        break missingId;
      }

      id = R.id.cl_divider;
      // cl_divider is required even though the constructor does not keep it in a field; removing
      // it from the layout makes inflate throw.
      ConstraintLayout clDivider = ViewBindings.findChildViewById(rootView, id);
      if (clDivider == null) {
        break missingId;
      }

      id = R.id.cl_main_container;
      ConstraintLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainContainer == null) {
        break missingId;
      }

      id = R.id.cl_per_battle;
      ConstraintLayout clPerBattle = ViewBindings.findChildViewById(rootView, id);
      if (clPerBattle == null) {
        break missingId;
      }

      id = R.id.cl_registered_user;
      ConstraintLayout clRegisteredUser = ViewBindings.findChildViewById(rootView, id);
      if (clRegisteredUser == null) {
        break missingId;
      }

      id = R.id.cl_selected_container;
      ConstraintLayout clSelectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedContainer == null) {
        break missingId;
      }

      id = R.id.cl_total_win;
      ConstraintLayout clTotalWin = ViewBindings.findChildViewById(rootView, id);
      if (clTotalWin == null) {
        break missingId;
      }

      id = R.id.cl_tournament;
      ConstraintLayout clTournament = ViewBindings.findChildViewById(rootView, id);
      if (clTournament == null) {
        break missingId;
      }

      id = R.id.cl_user;
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.cl_win;
      ConstraintLayout clWin = ViewBindings.findChildViewById(rootView, id);
      if (clWin == null) {
        break missingId;
      }

      id = R.id.cv_center;
      CardView cvCenter = ViewBindings.findChildViewById(rootView, id);
      if (cvCenter == null) {
        break missingId;
      }

      id = R.id.cv_end;
      CardView cvEnd = ViewBindings.findChildViewById(rootView, id);
      if (cvEnd == null) {
        break missingId;
      }

      // The four guidelines are required and passed on but none is stored; a missing one still
      // fails the whole inflate.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // Lookups run in the alphabetical order of the id names, which is also the constructor's
      // parameter order, so a view added to one list belongs at the same place in the other.
      id = R.id.iv_bonus;
      AppCompatImageView ivBonus = ViewBindings.findChildViewById(rootView, id);
      if (ivBonus == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_win_battle;
      AppCompatImageView ivWinBattle = ViewBindings.findChildViewById(rootView, id);
      if (ivWinBattle == null) {
        break missingId;
      }

      id = R.id.lockImage;
      AppCompatImageView lockImage = ViewBindings.findChildViewById(rootView, id);
      if (lockImage == null) {
        break missingId;
      }

      // tv_hosted_by, tv_win_x_amount, txt_bonus_cash, txt_per_battle and txt_registered_user are
      // likewise required but passed to the constructor without being kept.
      id = R.id.tv_hosted_by;
      TextView tvHostedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvHostedBy == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_win_x_amount;
      TextView tvWinXAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinXAmount == null) {
        break missingId;
      }

      id = R.id.txt_bonus_cash;
      TextView txtBonusCash = ViewBindings.findChildViewById(rootView, id);
      if (txtBonusCash == null) {
        break missingId;
      }

      id = R.id.txt_center_primary;
      TextView txtCenterPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterPrimary == null) {
        break missingId;
      }

      id = R.id.txt_center_secondary;
      TextView txtCenterSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterSecondary == null) {
        break missingId;
      }

      id = R.id.txt_entry_primary;
      ImageView txtEntryPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryPrimary == null) {
        break missingId;
      }

      id = R.id.txt_entry_secondary;
      TextView txtEntrySecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtEntrySecondary == null) {
        break missingId;
      }

      id = R.id.txt_per_battle;
      TextView txtPerBattle = ViewBindings.findChildViewById(rootView, id);
      if (txtPerBattle == null) {
        break missingId;
      }

      // txt_per_battle_amount is kept as a field while txt_per_battle just before it is not; both
      // must be present for the binding to be built.
      id = R.id.txt_per_battle_amount;
      TextView txtPerBattleAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtPerBattleAmount == null) {
        break missingId;
      }

      id = R.id.txt_registered_user;
      TextView txtRegisteredUser = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisteredUser == null) {
        break missingId;
      }

      id = R.id.txt_registered_user_count;
      TextView txtRegisteredUserCount = ViewBindings.findChildViewById(rootView, id);
      if (txtRegisteredUserCount == null) {
        break missingId;
      }

      id = R.id.txt_secondary_game_name;
      TextView txtSecondaryGameName = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondaryGameName == null) {
        break missingId;
      }

      id = R.id.txt_secondary_value;
      TextView txtSecondaryValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondaryValue == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_tournament;
      TextView txtTournament = ViewBindings.findChildViewById(rootView, id);
      if (txtTournament == null) {
        break missingId;
      }

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.winAmount;
      TextView winAmount = ViewBindings.findChildViewById(rootView, id);
      if (winAmount == null) {
        break missingId;
      }

      // This is the last of the thirty-nine checks; passing it means every lookup succeeded and
      // the return below runs.
      id = R.id.winImage;
      AppCompatImageView winImage = ViewBindings.findChildViewById(rootView, id);
      if (winImage == null) {
        break missingId;
      }

      // Arguments follow the order of the lookups, which matches the constructor's parameters;
      // only the root needs a cast here.
      return new SubhomeTournamentContestBinding((RelativeLayout) rootView, clBonusCash, clDivider,
          clMainContainer, clPerBattle, clRegisteredUser, clSelectedContainer, clTotalWin,
          clTournament, clUser, clWin, cvCenter, cvEnd, guideline1, guideline2, guideline3,
          guideline4, ivBonus, ivUser, ivWinBattle, lockImage, tvHostedBy, tvUse, tvWinXAmount,
          txtBonusCash, txtCenterPrimary, txtCenterSecondary, txtEntryPrimary, txtEntrySecondary,
          txtPerBattle, txtPerBattleAmount, txtRegisteredUser, txtRegisteredUserCount,
          txtSecondaryGameName, txtSecondaryValue, txtTime, txtTournament, txtUser, winAmount,
          winImage);
    }
    // Resources.getResourceName returns the package:type/entry form, so the message names the
    // missing view's id in full.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
