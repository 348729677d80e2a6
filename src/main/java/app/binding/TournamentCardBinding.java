/*
 * Binds a tournament card row by view id, in view-binding style. bind looks up twenty-one required
 * child views under a RelativeLayout root, fails on the first one that is missing, and otherwise
 * builds the binding. The constructor receives all of them and exposes the root and eleven of the
 * children as public fields, some under names other than their ids. The fields are final and set
 * once, so each binding is a fixed set of view references for callers that fill the card.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class TournamentCardBinding implements b2.a_2 {
    /**
     * The root passed to bind, cast to RelativeLayout.
     */
    public final RelativeLayout rootView;

    public final AppCompatTextView entriesFilledText;

    public final AppCompatImageView gameTypeIcon;

    public final AppCompatTextView gameTypeText;

    public final AppCompatImageView tournamentImage;

    public final AppCompatTextView labelPrizePerGame;

    public final AppCompatTextView prizeTokenText;

    public final ProgressBar progressBar;

    public final AppCompatTextView timerText;

    public final AppCompatTextView assuredWinnerPercentage;

    /**
     * Holds the ImageView found under id txt_entry_primary.
     */
    public final ImageView entryPrimaryIcon;
    public final AppCompatTextView entrySecondaryText;

    /**
     * Parameters follow the order bind passes them; several share a type, so swapping two would
     * compile and bind the wrong view.
     */
    public TournamentCardBinding(RelativeLayout rootView,
                        ConstraintLayout bottomView,
                        ConstraintLayout clSelectedContainer,
                        CardView cvEnd,
                        ConstraintLayout detailsContainer,
                        AppCompatImageView ivGameType,
                        AppCompatTextView labelEntriesFilled,
                        AppCompatTextView labelPrizePerGame,
                        AppCompatImageView prizeImage,
                        AppCompatTextView prizePool,
                        AppCompatTextView prizeToken,
                        ProgressBar progressBar,
                        AppCompatTextView timer,
                        ConstraintLayout topView,
                        AppCompatImageView tournamentImage,
                        AppCompatTextView tvEntriesFilled,
                        AppCompatTextView tvFirstPrize,
                        AppCompatTextView tvAssuredWinner,
                        AppCompatTextView tvAssuredWinnerPercentage,
                        ImageView txt_entry_primary,
                        AppCompatTextView txt_entry_secondary,
                        AppCompatTextView txtGametype) {
        this.rootView = rootView;
        // Field names differ from ids here: ivGameType becomes gameTypeIcon, prizeToken becomes
        // prizeTokenText and timer becomes timerText.
        this.gameTypeIcon = ivGameType;
        this.labelPrizePerGame = labelPrizePerGame;
        this.prizeTokenText = prizeToken;
        this.progressBar = progressBar;
        this.timerText = timer;
        this.tournamentImage = tournamentImage;
        this.entriesFilledText = tvEntriesFilled;
        this.assuredWinnerPercentage = tvAssuredWinnerPercentage;
        this.entryPrimaryIcon = txt_entry_primary;
        this.entrySecondaryText = txt_entry_secondary;
        this.gameTypeText = txtGametype;
    }

    /**
     * Expects a RelativeLayout root; any other root type fails the cast with ClassCastException
     * once all lookups have succeeded.
     */
    public static TournamentCardBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so when a lookup fails it names the view that
        // was missing.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below and skips
        // the return; only a complete pass reaches the constructor.
        missingId:
        {
            id = R.id.bottomView;
            // findChildViewById searches the views below rootView and yields null when none has
            // this id.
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

            // This id is taken from another package's R class rather than the app's, and the
            // lookup matches whichever child carries that id value.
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

            // Every lookup repeats one pattern: set id, look it up, break on null. A new view must
            // follow it so the error names the right id.
            id = R.id.tv_firstPrize;
            AppCompatTextView tvFirstPrize = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstPrize == null) {
                break missingId;
            }
            id = R.id.txt_assured_winner;
            AppCompatTextView tv_assured_winner = ViewBindings.findChildViewById(rootView, id);
            if (tv_assured_winner == null) {
                break missingId;
            }
            id = R.id.txt_assured_winner_percentage;
            AppCompatTextView tv_assured_winner_percentage = ViewBindings.findChildViewById(rootView, id);
            if (tv_assured_winner_percentage == null) {
                break missingId;
            }
            id = R.id.txt_entry_primary;
            // The cast target is ImageView here, so the view with this id must be an ImageView or
            // a subclass, or the assignment throws ClassCastException.
            ImageView txt_entry_primary = ViewBindings.findChildViewById(rootView, id);
            if (txt_entry_primary == null) {
                break missingId;
            }
            id = R.id.txt_entry_secondary;
            AppCompatTextView txt_entry_secondary = ViewBindings.findChildViewById(rootView, id);
            if (txt_entry_secondary == null) {
                break missingId;
            }
            id = R.id.txt_gametype;
            AppCompatTextView txtGametype = ViewBindings.findChildViewById(rootView, id);
            if (txtGametype == null) {
                break missingId;
            }

            // Lookups that are not kept as fields are still required: a layout without cv_end, for
            // example, fails bind even though no field refers to it.
            return new TournamentCardBinding((RelativeLayout) rootView, bottomView, clSelectedContainer,
                    cvEnd, detailsContainer, ivGameType, labelEntriesFilled, labelPrizePerGame,
                    prizeImage, prizePool, prizeToken, progressBar, timer, topView, tournamentImage,
                    tvEntriesFilled, tvFirstPrize, tv_assured_winner, tv_assured_winner_percentage,
                    txt_entry_primary, txt_entry_secondary,txtGametype);
        }
        // For a missing cv_end, getResourceName returns its full name in package:id/cv_end form,
        // which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so callers see the same exception type as a null
        // dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
