/*
 * Abstract base for a message row with a thumbnail and emoji reactions; its constructor keeps
 * eight of the eleven views it is given as final fields, which subclasses fill by position.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.RoundCornerView;

public abstract class MessageItemBinding2 extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  /**
   * Filled from the spacerProgress parameter; MyMessageItemBinding2 passes its
   * emojiReactionListBackground view there.
   */
  public final View spacerView;

  public final MyMessageStatusView statusView;

  public final RoundCornerView roundCornerView;

  /**
   * Comes from the thumbnailView parameter, which follows thumbnailIconView; the two image views
   * in a row are told apart only by position.
   */
  public final AppCompatImageView thumbnailView;

  public final ConstraintLayout messageLayout;

  public final EmojiReactionListView emojiReactionList;

  public final AppCompatTextView sentAtView;

  /**
   * Parameter order must match each subclass call exactly, since several parameters share a type
   * and swapping them still compiles.
   */
  public MessageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bottomBarrier, Barrier contentBarrier, ConstraintLayout contentLayout,
      View spacerProgress, MyMessageStatusView statusView, RoundCornerView roundCornerView,
      AppCompatImageView thumbnailIconView, AppCompatImageView thumbnailView,
      ConstraintLayout messageLayout, EmojiReactionListView emojiReactionList,
      AppCompatTextView sentAtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.spacerView = spacerProgress;
    this.statusView = statusView;
    this.roundCornerView = roundCornerView;
    this.thumbnailView = thumbnailView;
    this.messageLayout = messageLayout;
    this.emojiReactionList = emojiReactionList;
    this.sentAtView = sentAtView;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
