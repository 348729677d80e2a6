/*
 * Binds one player row of a selection list: a team image, a radio button, and name, team,
 * playing-eleven and credits texts. bind checks thirteen children by id in a fixed order and
 * throws, naming the first missing id. The header, banner and five guidelines must exist but are
 * not kept. The getters return the kept views under the names the list's adapter uses.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class PlayerSelectItemBinding implements b2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTeam1;

  @NonNull
  public final RadioButton rbTeam;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtTeam;

  @NonNull
  public final AppCompatTextView txtXi;

  /** The credits text (txt_credits). */
  @NonNull
  public final AppCompatTextView txtCredits;

  /**
   * The header, banner and guidelines are taken so bind can require them, but the constructor
   * keeps none of them.
   */
  public PlayerSelectItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull CardView cvBanner, @NonNull Guideline guide1,
      @NonNull Guideline guide2, @NonNull Guideline guide3, @NonNull Guideline guide4,
      @NonNull Guideline guide5, @NonNull AppCompatImageView ivTeam1, @NonNull RadioButton rbTeam,
      @NonNull AppCompatTextView txtCredits, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtTeam, @NonNull AppCompatTextView txtXi) {
    this.rootView = rootView;
    this.ivTeam1 = ivTeam1;
    this.rbTeam = rbTeam;
    this.txtName = txtName;
    this.txtTeam = txtTeam;
    this.txtXi = txtXi;
    this.txtCredits = txtCredits;
  }

  // The power-player list (PowerPlayerAdapter) reads the row's views under these names.

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public AppCompatTextView getNameText() {
    return txtName;
  }

  @NonNull
  public AppCompatTextView getCreditsText() {
    return txtCredits;
  }

  /** The playing-eleven line, shown once the line-up is out. */
  @NonNull
  public AppCompatTextView getTeamText() {
    return txtXi;
  }

  @NonNull
  public RadioButton getTeamRadio() {
    return rbTeam;
  }

  @NonNull
  public static PlayerSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the missing view; a
    // row without guide3 fails with guide3's name even when guide4 is also absent.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.guide5;
      Guideline guide5 = ViewBindings.findChildViewById(rootView, id);
      if (guide5 == null) {
        break missingId;
      }

      id = R.id.iv_team1;
      AppCompatImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.rb_team;
      RadioButton rbTeam = ViewBindings.findChildViewById(rootView, id);
      if (rbTeam == null) {
        break missingId;
      }

      id = R.id.txt_credits;
      AppCompatTextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_team;
      AppCompatTextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_xi;
      AppCompatTextView txtXi = ViewBindings.findChildViewById(rootView, id);
      if (txtXi == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass; a root of another type
      // throws a ClassCastException here.
      return new PlayerSelectItemBinding((ConstraintLayout) rootView, clHeader, cvBanner, guide1,
          guide2, guide3, guide4, guide5, ivTeam1, rbTeam, txtCredits, txtName, txtTeam, txtXi);
    }
    // getResourceName gives the id in its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
