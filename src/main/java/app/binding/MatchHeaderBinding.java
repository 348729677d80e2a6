/*
 * Finds the views of a match header inside a given root and exposes them as public final fields.
 * `bind` looks up each required child by id in a fixed order. It constructs the binding only when
 * every lookup succeeds. Otherwise it throws `NullPointerException` naming the first id that was
 * missing.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

/**
 * All fields are final and assigned once in the constructor.
 */
public final class MatchHeaderBinding implements b2.a_2 {
  /**
   * The root passed to `bind`, cast to `ConstraintLayout`.
   */
  public final ConstraintLayout rootView;

  public final AppCompatImageView ivTeam1;

  public final AppCompatImageView ivTeam2;

  public final AppCompatTextView txtRemainingTime;

  public final AppCompatTextView txtShowTime;

  public final AppCompatTextView txtSmallTeam1;

  public final AppCompatTextView txtSmallTeam2;

  public final AppCompatTextView txtTeam1;

  public final AppCompatTextView txtTeam2;

  public final AppCompatTextView txtTopText;

  public final AppCompatTextView txtTourName;

  /**
   * Stores the views it receives as fields.
   */
  public MatchHeaderBinding(ConstraintLayout rootView,
      ConstraintLayout clHeader, CardView cvBanner,
      AppCompatImageView ivTeam1, AppCompatImageView ivTeam2,
      AppCompatTextView txtRemainingTime, AppCompatTextView txtShowTime,
      AppCompatTextView txtSmallTeam1, AppCompatTextView txtSmallTeam2,
      AppCompatTextView txtTeam1, AppCompatTextView txtTeam2,
      AppCompatTextView txtTopText, AppCompatTextView txtTourName,
      ConstraintLayout txtVs) {
    this.rootView = rootView;
    this.ivTeam1 = ivTeam1;
    this.ivTeam2 = ivTeam2;
    this.txtRemainingTime = txtRemainingTime;
    this.txtShowTime = txtShowTime;
    this.txtSmallTeam1 = txtSmallTeam1;
    this.txtSmallTeam2 = txtSmallTeam2;
    this.txtTeam1 = txtTeam1;
    this.txtTeam2 = txtTeam2;
    this.txtTopText = txtTopText;
    this.txtTourName = txtTourName;
  }

  /**
   * Throws `ClassCastException` if every child is found but `rootView` is not a
   * `ConstraintLayout`, because of the cast in the constructor call.
   */
  public static MatchHeaderBinding bind(View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block to the code that throws. Only a fully
    // successful pass reaches the return.
    missingId: {
      id = R.id.cl_header;
      // Searches the root's descendants for the id and returns null when no view has it.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.iv_team1;
      AppCompatImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.iv_team2;
      AppCompatImageView ivTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam2 == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time;
      AppCompatTextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      id = R.id.txt_show_time;
      AppCompatTextView txtShowTime = ViewBindings.findChildViewById(rootView, id);
      if (txtShowTime == null) {
        break missingId;
      }

      id = R.id.txt_small_team1;
      AppCompatTextView txtSmallTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (txtSmallTeam1 == null) {
        break missingId;
      }

      id = R.id.txt_small_team2;
      AppCompatTextView txtSmallTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (txtSmallTeam2 == null) {
        break missingId;
      }

      id = R.id.txt_team1;
      AppCompatTextView txtTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam1 == null) {
        break missingId;
      }

      id = R.id.txt_team2;
      AppCompatTextView txtTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam2 == null) {
        break missingId;
      }

      id = R.id.txt_top_text;
      AppCompatTextView txtTopText = ViewBindings.findChildViewById(rootView, id);
      if (txtTopText == null) {
        break missingId;
      }

      id = R.id.txt_tour_name;
      AppCompatTextView txtTourName = ViewBindings.findChildViewById(rootView, id);
      if (txtTourName == null) {
        break missingId;
      }

      id = R.id.txt_vs;
      ConstraintLayout txtVs = ViewBindings.findChildViewById(rootView, id);
      if (txtVs == null) {
        break missingId;
      }

      // Reached only after all 13 lookups have returned non-null.
      return new MatchHeaderBinding((ConstraintLayout) rootView, clHeader, cvBanner, ivTeam1,
          ivTeam2, txtRemainingTime, txtShowTime, txtSmallTeam1, txtSmallTeam2, txtTeam1, txtTeam2,
          txtTopText, txtTourName, txtVs);
    }
    // Turns the numeric id into its full resource name, such as "com.Lorvafen.smart:id/txt_vs", so
    // the message names the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view except `txt_vs` exists, `id` still holds `R.id.txt_vs` when the
    // loop breaks, so that id is the one named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
