/*
 * Binds a tournament list item with a RelativeLayout root. inflate creates the item layout and
 * hands its root to bind, which looks up twenty-two child views in a fixed order. bind throws a
 * NullPointerException naming the first ID it cannot find. When every view is present, the
 * constructor keeps the root and twelve of the views as final fields for callers to fill in, such
 * as the timer, progress bar, prize token and entries-filled text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class TournamentItemBinding implements b2.a_2 {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout clSelectedContainer;

  @NonNull
  public final AppCompatImageView ivGameType;

  @NonNull
  public final AppCompatTextView labelPrizePerGame;

  @NonNull
  public final AppCompatTextView prizeToken;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView timer;

  @NonNull
  public final AppCompatImageView tournamentImage;

  @NonNull
  public final AppCompatTextView tvEntriesFilled;

  @NonNull
  public final AppCompatTextView txtAssuredWinnerPercentage;

  /**
   * Holds an image view even though its name suggests text.
   */
  @NonNull
  public final AppCompatImageView txtEntryPrimary;

  @NonNull
  public final AppCompatTextView txtEntrySecondary;

  @NonNull
  public final AppCompatTextView txtGametype;

  /**
   * Parameter order matches bind's lookup order; views with no field, such as bottomView, cvEnd
   * and prizePool, are accepted here but not stored.
   */
  public TournamentItemBinding(@NonNull RelativeLayout root, @NonNull ConstraintLayout bottomView,
      @NonNull ConstraintLayout clSelectedContainer, @NonNull CardView cvEnd,
      @NonNull ConstraintLayout detailsContainer, @NonNull AppCompatImageView ivGameType,
      @NonNull AppCompatTextView labelEntriesFilled, @NonNull AppCompatTextView labelPrizePerGame,
      @NonNull AppCompatImageView maxEntriesImage, @NonNull AppCompatImageView prizeImage,
      @NonNull AppCompatTextView prizePool, @NonNull AppCompatTextView prizeToken,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView timer,
      @NonNull ConstraintLayout topView, @NonNull AppCompatImageView tournamentImage,
      @NonNull AppCompatTextView tvEntriesFilled, @NonNull AppCompatTextView tvFirstPrize,
      @NonNull AppCompatTextView txtAssuredWinner,
      @NonNull AppCompatTextView txtAssuredWinnerPercentage,
      @NonNull AppCompatImageView txtEntryPrimary, @NonNull AppCompatTextView txtEntrySecondary,
      @NonNull AppCompatTextView txtGametype) {
    this.root = root;
    this.clSelectedContainer = clSelectedContainer;
    this.ivGameType = ivGameType;
    this.labelPrizePerGame = labelPrizePerGame;
    this.prizeToken = prizeToken;
    this.progressBar = progressBar;
    this.timer = timer;
    this.tournamentImage = tournamentImage;
    this.tvEntriesFilled = tvEntriesFilled;
    this.txtAssuredWinnerPercentage = txtAssuredWinnerPercentage;
    this.txtEntryPrimary = txtEntryPrimary;
    this.txtEntrySecondary = txtEntrySecondary;
    this.txtGametype = txtGametype;
  }

  @NonNull
  public static TournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than the parent, which
    // bind needs; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_only_tournament, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Returning bind's result means an inflated layout that lacks a required view throws here
    // instead of yielding a partial binding.
    return bind(root);
  }

  /**
   * Can be called directly on any already inflated view that holds all twenty-two IDs; inflate is
   * one such caller.
   */
  @NonNull
  public static TournamentItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      // All twenty-two lookups are required, including those that only feed constructor
      // parameters. findChildViewById searches the root's children, not the root itself, so each
      // ID must sit on a descendant view.
      id = R.id.bottomView;
      ConstraintLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clSelectedContainer;
      ConstraintLayout clSelectedContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSelectedContainer == null) {
        break missingId;
      }

      id = R.id.cv_end;
      CardView cvEnd = ViewBindings.findChildViewById(rootView, id);
      if (cvEnd == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.iv_gameType;
      AppCompatImageView ivGameType = ViewBindings.findChildViewById(rootView, id);
      if (ivGameType == null) {
        break missingId;
      }

      id = R.id.label_entries_filled;
      AppCompatTextView labelEntriesFilled = ViewBindings.findChildViewById(rootView, id);
      if (labelEntriesFilled == null) {
        break missingId;
      }

      id = R.id.labelPrizePerGame;
      AppCompatTextView labelPrizePerGame = ViewBindings.findChildViewById(rootView, id);
      if (labelPrizePerGame == null) {
        break missingId;
      }

      id = R.id.maxEntriesImage;
      AppCompatImageView maxEntriesImage = ViewBindings.findChildViewById(rootView, id);
      if (maxEntriesImage == null) {
        break missingId;
      }

      id = R.id.prizeImage;
      AppCompatImageView prizeImage = ViewBindings.findChildViewById(rootView, id);
      if (prizeImage == null) {
        break missingId;
      }

      id = R.id.prizePool;
      AppCompatTextView prizePool = ViewBindings.findChildViewById(rootView, id);
      if (prizePool == null) {
        break missingId;
      }

      id = R.id.prizeToken;
      AppCompatTextView prizeToken = ViewBindings.findChildViewById(rootView, id);
      if (prizeToken == null) {
        break missingId;
      }

      // This ID constant comes from com.razorpay.R rather than the app's R, so the lookup finds
      // the view whose ID is declared by that library.
      id = com.razorpay.R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.timer;
      AppCompatTextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.topView;
      ConstraintLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tournamentImage;
      AppCompatImageView tournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (tournamentImage == null) {
        break missingId;
      }

      id = R.id.tv_entries_filled;
      AppCompatTextView tvEntriesFilled = ViewBindings.findChildViewById(rootView, id);
      if (tvEntriesFilled == null) {
        break missingId;
      }

      id = R.id.tv_firstPrize;
      AppCompatTextView tvFirstPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPrize == null) {
        break missingId;
      }

      id = R.id.txt_assured_winner;
      AppCompatTextView txtAssuredWinner = ViewBindings.findChildViewById(rootView, id);
      if (txtAssuredWinner == null) {
        break missingId;
      }

      id = R.id.txt_assured_winner_percentage;
      AppCompatTextView txtAssuredWinnerPercentage = ViewBindings.findChildViewById(rootView, id);
      if (txtAssuredWinnerPercentage == null) {
        break missingId;
      }

      // findChildViewById returns the declared type by cast, so this view must be an
      // AppCompatImageView; a text view here would throw ClassCastException.
      id = R.id.txt_entry_primary;
      AppCompatImageView txtEntryPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryPrimary == null) {
        break missingId;
      }

      id = R.id.txt_entry_secondary;
      AppCompatTextView txtEntrySecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtEntrySecondary == null) {
        break missingId;
      }

      id = R.id.txt_gametype;
      AppCompatTextView txtGametype = ViewBindings.findChildViewById(rootView, id);
      if (txtGametype == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; other types throw
      // ClassCastException.
      return new TournamentItemBinding((RelativeLayout) rootView, bottomView, clSelectedContainer,
          cvEnd, detailsContainer, ivGameType, labelEntriesFilled, labelPrizePerGame,
          maxEntriesImage, prizeImage, prizePool, prizeToken, progressBar, timer, topView,
          tournamentImage, tvEntriesFilled, tvFirstPrize, txtAssuredWinner,
          txtAssuredWinnerPercentage, txtEntryPrimary, txtEntrySecondary, txtGametype);
    }
    // getResourceName turns the numeric ID left in id into its full resource name of package, type
    // and entry, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
