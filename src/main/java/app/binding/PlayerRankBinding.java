/*
 * View binding for a player-rank row. bind looks up seven child views by id in a fixed order and
 * builds the binding only if every one is found, using the root cast to ConstraintLayout. The
 * constructor stores the root and the mask, photo, name, rank, rank image and score views.
 * getPlayerImg returns the same photo object as the playerImage field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class PlayerRankBinding implements b2.a_2 {
  public final ConstraintLayout rootView;

  public final View maskView;

  public final AppCompatImageView playerImage;

  public final AppCompatTextView playerName;

  public final AppCompatTextView rank;

  public final AppCompatImageView rankImage;

  public final AppCompatTextView tournamentScore;

  public PlayerRankBinding(ConstraintLayout rootView, Guideline leftGuide,
      ConstraintLayout rootLayout, View maskView,
      AppCompatImageView playerImage, AppCompatTextView playerName,
      AppCompatTextView rank, AppCompatImageView rankImage,
      AppCompatTextView tournamentScore) {
    this.rootView = rootView;
    this.maskView = maskView;
    this.playerImage = playerImage;
    this.playerName = playerName;
    this.rank = rank;
    this.rankImage = rankImage;
    this.tournamentScore = tournamentScore;
  }

  public static PlayerRankBinding bind(View rootView) {
        // id is reassigned before each lookup, so when one fails it still names that view for the
        // error below.
        int id = R.id.leftGuide;
        Guideline leftGuide = ViewBindings.findChildViewById(rootView, id);
        if (leftGuide != null) {
            // The root is cast before the remaining lookups and is later passed twice, as rootView
            // and as rootLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.maskView;
            View maskView = ViewBindings.findChildViewById(rootView, id);
            if (maskView != null) {
                id = R.id.playerImg;
                AppCompatImageView playerImage = ViewBindings.findChildViewById(rootView, id);
                if (playerImage != null) {
                    id = R.id.playerName;
                    AppCompatTextView playerName = ViewBindings.findChildViewById(rootView, id);
                    if (playerName != null) {
                        id = R.id.rank;
                        AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
                        if (rank != null) {
                            id = R.id.rankImg;
                            AppCompatImageView rankImage = ViewBindings.findChildViewById(rootView, id);
                            if (rankImage != null) {
                                id = R.id.tournamentScore;
                                AppCompatTextView tournamentScore = ViewBindings.findChildViewById(rootView, id);
                                if (tournamentScore != null) {
                                    // Reached only when all seven lookups are non-null; any null
                                    // drops out of every enclosing if to the throw.
                                    return new PlayerRankBinding(rootLayout, leftGuide, rootLayout, maskView, playerImage, playerName, rank, rankImage, tournamentScore);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if rankImg is missing, id was last set to R.id.rankImg, so the message ends
        // with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
       } 

  
  /** The player's photo, under its view id (playerImg) as the tournament leaderboard reads it. */
  public AppCompatImageView getPlayerImg() {
    return playerImage;
  }

  /**
   * Returns the view passed as rootView, which for a binding built by bind is the root it was
   * given.
   */
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
