/*
 * Holds the views of a team-header card for two different layouts. bind serves the first layout:
 * it requires every listed child, stops at the first missing ID and throws NullPointerException
 * with that resource name, then builds the instance with the Guideline-based constructor. The
 * second constructor serves a layout made of cards, images and text views, and fills the same
 * fields from those. The fields typed Object hold different view classes depending on which
 * constructor ran, so readers must check the type before casting.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.Lorvafen.smart.R;

import app.binding.util.ViewLookup;

// Serves two layouts; fields whose views differ in type between them are kept as Object
public final class TeamHeaderBinding2 implements b2.a_2 {

  public final ConstraintLayout rootView;

  public final CardView cardView;

  /**
   * Holds a Guideline from the first constructor, or the inner CardView from the second.
   */
  public final Object guide1;

  /**
   * Holds a Guideline from the first constructor, or image1 from the second.
   */
  public final Object guide3;

  /**
   * Holds a Guideline from the first constructor, or image2 from the second.
   */
  public final Object guide4;

  public final AppCompatTextView txtCaptain;

  /**
   * An AppCompatTextView from the first constructor, or the plain TextView text1 from the second;
   * txtTeam and txtViceCaptain follow the same pattern.
   */
  public final Object txtName;

  public final Object txtTeam;

  public final Object txtViceCaptain;

  /**
   * clHeader, guide2, guide5 and ivTeam1 are taken but not stored, although bind still requires
   * them to exist.
   */
  public TeamHeaderBinding2(ConstraintLayout rootView,
      ConstraintLayout clHeader, CardView cardView, Guideline guide1,
      Guideline guide2, Guideline guide3, Guideline guide4,
      Guideline guide5, AppCompatImageView ivTeam1,
      AppCompatTextView txtCaptain, AppCompatTextView txtName,
      AppCompatTextView txtTeam, AppCompatTextView txtViceCaptain) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.guide1 = guide1;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.txtCaptain = txtCaptain;
    this.txtName = txtName;
    this.txtTeam = txtTeam;
    this.txtViceCaptain = txtViceCaptain;
  }

  public static TeamHeaderBinding2 bind(View rootView) {
    int id;
    // id records the last ID tried, so whichever lookup breaks out, the message after the block
    // names that view.
    missingId: {
      id = R.id.cl_header;
      ConstraintLayout clHeader = (ConstraintLayout) ViewLookup.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // The cardView field comes from the view with ID cv_banner.
      id = R.id.cv_banner;
      CardView cardView = (CardView) ViewLookup.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.guide1;
      Guideline guide1 = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.guide2;
      Guideline guide2 = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.guide3;
      Guideline guide3 = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.guide4;
      Guideline guide4 = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (guide4 == null) {
        break missingId;
      }

      id = R.id.guide5;
      Guideline guide5 = (Guideline) ViewLookup.findChildViewById(rootView, id);
      if (guide5 == null) {
        break missingId;
      }

      id = R.id.iv_team1;
      AppCompatImageView ivTeam1 = (AppCompatImageView) ViewLookup.findChildViewById(rootView, id);
      if (ivTeam1 == null) {
        break missingId;
      }

      id = R.id.txt_captain;
      AppCompatTextView txtCaptain = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (txtCaptain == null) {
        break missingId;
      }

      id = R.id.txt_name;
      AppCompatTextView txtName = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_team;
      AppCompatTextView txtTeam = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_vice_captain;
      AppCompatTextView txtViceCaptain = (AppCompatTextView) ViewLookup.findChildViewById(rootView, id);
      if (txtViceCaptain == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new TeamHeaderBinding2((ConstraintLayout) rootView, clHeader, cardView,
          guide1, guide2, guide3, guide4, guide5, ivTeam1, txtCaptain, txtName, txtTeam,
          txtViceCaptain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * layout, image, icon and text are accepted but not stored; rootView is the third parameter
   * here, not the first.
   */
  public TeamHeaderBinding2(CardView cardView, CardView innerCard, ConstraintLayout rootView,
      ConstraintLayout layout, ImageView image, ImageView image1, ImageView image2,
      AppCompatTextView txtCaptain, AppCompatImageView icon, TextView text, TextView text1,
      TextView text2, TextView text3) {
    this.cardView = cardView;
    // A CardView goes into guide1, so code that casts guide1 to Guideline must know which
    // constructor built the instance.
    this.guide1 = innerCard;
    this.rootView = rootView;
    this.guide3 = image1;
    this.guide4 = image2;
    this.txtCaptain = txtCaptain;
    this.txtName = text1;
    this.txtTeam = text2;
    this.txtViceCaptain = text3;
  }

}
