/*
 * Connects an image-message row layout to MessageContentBindingBase and binds no data variables.
 * mapBindings builds a 12-slot array, with the root at slot 0 and eleven id'd views at slots 1 to
 * 11 taken from sViewsWithIds. The constructor passes those slots to the base in its argument
 * order, clears the root's tag and registers this binding on the view. The flag methods only mark
 * a pending pass, which clears the flags and changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.RoundCornerView;

public class ImageMessageBinding extends MessageContentBindingBase {
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.ivProfileView, 1);
    sViewsWithIds.put(R.id.tvNickname, 2);
    // contentPanel comes from a different package's R class than the other ids. Its slot 3 still
    // becomes contentLayout in the base.
    sViewsWithIds.put(com.razorpay.R.id.contentPanel, 3);
    sViewsWithIds.put(R.id.emojiReactionListBackground, 4);
    sViewsWithIds.put(R.id.ivThumbnail, 5);
    sViewsWithIds.put(R.id.ivThumbnailOveray, 6);
    sViewsWithIds.put(R.id.ivThumbnailIcon, 7);
    sViewsWithIds.put(R.id.rvEmojiReactionList, 8);
    sViewsWithIds.put(R.id.contentBarrier, 9);
    sViewsWithIds.put(R.id.tvSentAt, 10);
    sViewsWithIds.put(R.id.brBottom, 11);
  }
  
  public ImageMessageBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // The count 12 is the eleven mapped ids plus the root slot.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 12, null, sViewsWithIds));
  }
  
  private ImageMessageBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The base field names differ from the layout ids. divider receives slot 4
    // (emojiReactionListBackground), statusIcon receives slot 1 (ivProfileView), thumbnailFrame
    // receives slot 5 (ivThumbnail) and thumbnailOverlay receives slot 6 (ivThumbnailOveray). Each
    // cast also requires that view type in the layout.
    super(paramDataBindingComponent, paramView, 0, (Barrier)paramArrayOfObject[11], (Barrier)paramArrayOfObject[9], (ConstraintLayout)paramArrayOfObject[3], (View)paramArrayOfObject[4], (AppCompatImageView)paramArrayOfObject[1], (RoundCornerView)paramArrayOfObject[5], (AppCompatImageView)paramArrayOfObject[7], (AppCompatImageView)paramArrayOfObject[6], (ConstraintLayout)paramArrayOfObject[0], (EmojiReactionListView)paramArrayOfObject[8], (AppCompatTextView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[10]);
    this.rootLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Returns true for any id without storing anything, because this layout has no variables.
    return true;
  }
}
