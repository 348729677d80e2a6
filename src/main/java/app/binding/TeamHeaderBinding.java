/*
 * Binds a team header layout with a ConstraintLayout root. bind looks up fourteen child views in a
 * fixed order: a header layout, a banner card, five guidelines, two images and five text views. It
 * throws a NullPointerException naming the first ID it cannot find. When all are present it passes
 * them to the constructor, which keeps the root and seven of those views as final fields.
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

public final class TeamHeaderBinding implements b2.a_2 {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final AppCompatImageView ivAddPlayer;

  @NonNull
  public final AppCompatImageView ivTeam1;

  @NonNull
  public final AppCompatTextView txtCredits;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtTeam;

  @NonNull
  public final AppCompatTextView txtXi;

  /**
   * Parameter order matches bind's lookup order, so a new view must be added at the same position
   * in both.
   */
  public TeamHeaderBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout clHeader,
      @NonNull CardView cvBanner, @NonNull Guideline guide1, @NonNull Guideline guide2,
      @NonNull Guideline guide3, @NonNull Guideline guide4, @NonNull Guideline guide5,
      @NonNull AppCompatImageView ivAddPlayer, @NonNull AppCompatImageView ivTeam1,
      @NonNull AppCompatTextView txtCredits, @NonNull AppCompatTextView txtName,
      @NonNull AppCompatTextView txtPoints, @NonNull AppCompatTextView txtTeam,
      @NonNull AppCompatTextView txtXi) {
    this.root = root;
    this.cvBanner = cvBanner;
    this.ivAddPlayer = ivAddPlayer;
    this.ivTeam1 = ivTeam1;
    this.txtCredits = txtCredits;
    this.txtName = txtName;
    this.txtTeam = txtTeam;
    this.txtXi = txtXi;
  }

  @NonNull
  public static TeamHeaderBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; each break leaves it pointing at the view that was not found.
    int id;
    missingId: {
      // Every lookup is required, including views with no field such as the guidelines and
      // txt_points, so removing any of them from the layout makes bind throw.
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
      // Guidelines are found through the same generic call, so the view with each ID must be a
      // Guideline or the assignment fails with ClassCastException.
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

      id = R.id.iv_add_player;
      AppCompatImageView ivAddPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPlayer == null) {
        break missingId;
      }

      id = R.id.iv_team1;
      AppCompatImageView ivTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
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

      id = R.id.txt_points;
      AppCompatTextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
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

      // The cast requires the view passed to bind to be a ConstraintLayout; any other type throws
      // ClassCastException before construction.
      return new TeamHeaderBinding((ConstraintLayout) rootView, clHeader, cvBanner, guide1, guide2,
          guide3, guide4, guide5, ivAddPlayer, ivTeam1, txtCredits, txtName, txtPoints, txtTeam,
          txtXi);
    }
    // getResourceName turns the numeric ID into its resource name, so the message names the absent
    // view, for example the txt_xi entry when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
