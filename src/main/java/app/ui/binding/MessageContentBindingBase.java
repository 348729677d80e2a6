/*
 * Holds the views of a media message row for a subclass such as ImageMessageBinding to supply. The
 * constructor takes twelve views in a fixed argument order and assigns some of them to public
 * final fields, which callers read directly. The field names need not match the layout ids they
 * end up holding, so check the subclass's slot mapping before using a field.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.RoundCornerView;

public abstract class MessageContentBindingBase extends ViewDataBinding {
  public final ConstraintLayout contentLayout;
  
  /**
   * In ImageMessageBinding this is the emojiReactionListBackground view, slot 4.
   */
  public final View divider;
  
  public final EmojiReactionListView emojiReactionList;
  
  public final AppCompatTextView nicknameText;
  
  public final AppCompatTextView sentAtText;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * In ImageMessageBinding this is the ivProfileView image, slot 1.
   */
  public final AppCompatImageView statusIcon;
  
  public final RoundCornerView thumbnailFrame;
  
  public final AppCompatImageView thumbnailOverlay;
  
  public MessageContentBindingBase(Object paramObject, View paramView, int paramInt, Barrier paramBarrier1, Barrier paramBarrier2, ConstraintLayout paramConstraintLayout1, View paramView1, AppCompatImageView paramAppCompatImageView1, RoundCornerView paramRoundCornerView, AppCompatImageView paramAppCompatImageView2, AppCompatImageView paramAppCompatImageView3, ConstraintLayout paramConstraintLayout2, EmojiReactionListView paramEmojiReactionListView, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2) {
    super(paramObject, paramView, paramInt);
    this.contentLayout = paramConstraintLayout1;
    this.divider = paramView1;
    this.statusIcon = paramAppCompatImageView1;
    this.thumbnailFrame = paramRoundCornerView;
    // Takes the third AppCompatImageView argument. ImageMessageBinding passes ivThumbnailOveray,
    // slot 6, in that position.
    this.thumbnailOverlay = paramAppCompatImageView3;
    // The second ConstraintLayout argument is the root, and subclasses clear this view's tag after
    // construction.
    this.rootLayout = paramConstraintLayout2;
    this.emojiReactionList = paramEmojiReactionListView;
    this.nicknameText = paramAppCompatTextView1;
    this.sentAtText = paramAppCompatTextView2;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
