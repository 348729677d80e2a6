/*
 * Holds the views of a card layout with a header, a banner and entry, winner and winning texts,
 * looked up by ID in bind. bind fails with the first ID it cannot find. A second constructor fills
 * the same fields with a different set of widgets. The fields typed Object therefore hold
 * whichever widget the constructor used, and readers must cast to that type.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.Lorvafen.smart.R;

public final class ContestItemBinding4 implements b2.a_2 {
  public final CardView bannerCard;

  /**
   * When built by bind, rootView and rootLayout are the same ConstraintLayout. After the second
   * constructor they hold the button and the edit text.
   */
  public final Object rootView;

  public final Object rootLayout;

  public final Object headerLayout;

  public final Object winningText;

  public final Object winningLabelText;

  public final AppCompatTextView entryText;

  public final AppCompatTextView entryLabelText;

  public final AppCompatTextView winnerText;

  public ContestItemBinding4(
      final ConstraintLayout rootView,
      final ConstraintLayout rootLayout,
      final ConstraintLayout headerLayout,
      final CardView bannerCard,
      final AppCompatTextView entryText,
      final AppCompatTextView entryLabelText,
      final AppCompatTextView winnerText,
      final AppCompatImageView trophyIcon,
      final AppCompatTextView winningText,
      final AppCompatTextView winningLabelText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.bannerCard = bannerCard;
    this.entryText = entryText;
    this.entryLabelText = entryLabelText;
    this.winnerText = winnerText;
    this.winningText = winningText;
    this.winningLabelText = winningLabelText;
  }

  /**
   * Checks the required children in a fixed order and sets id before each lookup, so on the first
   * null result id names the missing view. Example: if cl_header and cv_banner exist but txt_entry
   * does not, id is R.id.txt_entry, break leaves the block, and the exception names that ID.
   * rootView must be a ConstraintLayout, or the first cast throws ClassCastException.
   */
  public static ContestItemBinding4 bind(final View rootView) {
    int id;
    missingId: {
      final ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = R.id.cl_header;
      final ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.cl_header);
      if (headerLayout != null) {
        id = R.id.cv_banner;
        final CardView bannerCard = ViewBindings.findChildViewById(rootView, R.id.cv_banner);
        if (bannerCard != null) {
          id = R.id.txt_entry;
          final AppCompatTextView entryText = ViewBindings.findChildViewById(rootView, R.id.txt_entry);
          if (entryText != null) {
            id = R.id.txt_entry_label;
            final AppCompatTextView entryLabelText = ViewBindings.findChildViewById(rootView, R.id.txt_entry_label);
            if (entryLabelText != null) {
              id = R.id.txt_winner;
              final AppCompatTextView winnerText = ViewBindings.findChildViewById(rootView, R.id.txt_winner);
              if (winnerText != null) {
                id = R.id.txt_winner_trophy;
                final AppCompatImageView trophyIcon = ViewBindings.findChildViewById(rootView, R.id.txt_winner_trophy);
                if (trophyIcon != null) {
                  id = R.id.txt_winning;
                  final AppCompatTextView winningText = ViewBindings.findChildViewById(rootView, R.id.txt_winning);
                  if (winningText != null) {
                    id = R.id.txt_winning_label;
                    final AppCompatTextView winningLabelText = ViewBindings.findChildViewById(rootView, R.id.txt_winning_label);
                    if (winningLabelText != null) {
                      // The root is passed both as rootView and as rootLayout.
                      return new ContestItemBinding4(rootLayout, rootLayout, headerLayout, bannerCard, entryText, entryLabelText, winnerText, trophyIcon, winningText, winningLabelText);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only when a lookup returned null; control falls through to the error below.
      break missingId;
    }
    // getResourceName gives the full package:type/entry name for the exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stores a different widget set: the card goes into bannerCard, the button into rootView, the
   * edit text into rootLayout, the action image into headerLayout, the content layout into
   * winningText and the progress bar into winningLabelText. The three texts go into the
   * AppCompatTextView fields.
   */
  public ContestItemBinding4(
      final CardView card,
      final AppCompatButton button,
      final AppCompatEditText editText,
      final AppCompatImageView iconImage,
      final AppCompatImageView actionImage,
      final LinearLayoutCompat contentLayout,
      final ProgressBar progressBar,
      final AppCompatTextView titleText,
      final AppCompatTextView subtitleText,
      final AppCompatTextView messageText) {
    this.bannerCard = card;
    this.rootView = button;
    this.rootLayout = editText;
    this.headerLayout = actionImage;
    this.winningText = contentLayout;
    this.winningLabelText = progressBar;
    this.entryText = titleText;
    this.entryLabelText = subtitleText;
    this.winnerText = messageText;
  }
}
