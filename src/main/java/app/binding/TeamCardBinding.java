/*
 * View binding for a team card. bind looks up eleven child views by id in a fixed order. Only when
 * every one is found does it build the binding, whose constructor keeps the root, the team image,
 * the name and the credits text. A missing view stops the lookups at that id and ends in an
 * exception that names it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class TeamCardBinding implements b2.a_2 {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView teamImage;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView creditsText;

  public TeamCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull CardView cvBanner, @NonNull Guideline guide1,
      @NonNull Guideline guide2, @NonNull Guideline guide3, @NonNull Guideline guide4,
      @NonNull Guideline guide5, @NonNull AppCompatImageView teamImage,
      @NonNull AppCompatTextView txtCredits, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtPoints) {
    this.rootView = rootView;
    this.teamImage = teamImage;
    this.txtName = txtName;
    // The txtCredits parameter is stored under the name creditsText, and the view with id iv_team1
    // arrives here as teamImage.
    this.creditsText = txtCredits;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamCardBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.cl_header;
      // Lookups run in declaration order, so when two views are missing the message names the
      // earlier one.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, R.id.cl_header);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, R.id.cv_banner);
      if (cvBanner == null) {
        break missingId;
      }

      // Guidelines are found by id like any other child. A layout without guide1 to guide5 fails
      // bind, even though no guideline is stored in a field.
      id = R.id.guide1;
      Guideline guide1 = ViewBindings.findChildViewById(rootView, R.id.guide1);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = ViewBindings.findChildViewById(rootView, R.id.guide2);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = ViewBindings.findChildViewById(rootView, R.id.guide3);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      Guideline guide4 = ViewBindings.findChildViewById(rootView, R.id.guide4);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.guide5;
      Guideline guide5 = ViewBindings.findChildViewById(rootView, R.id.guide5);
      if (guide5 == null) {
        break missingId;
      }

      id = R.id.iv_team1;
      AppCompatImageView teamImage = ViewBindings.findChildViewById(rootView, R.id.iv_team1);
      if (teamImage == null) {
        break missingId;
      }

      id = R.id.txt_credits;
      AppCompatTextView txtCredits = ViewBindings.findChildViewById(rootView, R.id.txt_credits);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = ViewBindings.findChildViewById(rootView, R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_points;
      AppCompatTextView txtPoints = ViewBindings.findChildViewById(rootView, R.id.txt_points);
      if (txtPoints == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of any other type throws ClassCastException
      // here.
      return new TeamCardBinding((ConstraintLayout) rootView, clHeader, cvBanner, guide1, guide2,
          guide3, guide4, guide5, teamImage, txtCredits, txtName, txtPoints);
    }
    // For example, a missing txt_points gives "Missing required view with ID: " followed by that
    // resource's full package:id/txt_points name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
