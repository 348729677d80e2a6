/*
 * Binds a message row with a thumbnail and emoji reactions by collecting eleven views, the root
 * plus ten ids, and handing them to the base class by position; it declares no variables, so
 * binding only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class MyMessageItemBinding2 extends MessageItemBinding2 {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSentAt, 1);
    sViewsWithIds.put(R.id.brBottom, 2);
    sViewsWithIds.put(R.id.ivStatus, 3);
    sViewsWithIds.put(com.razorpay.R.id.contentPanel, 4);
    sViewsWithIds.put(R.id.emojiReactionListBackground, 5);
    sViewsWithIds.put(R.id.ivThumbnail, 6);
    sViewsWithIds.put(R.id.ivThumbnailOveray, 7);
    sViewsWithIds.put(R.id.ivThumbnailIcon, 8);
    sViewsWithIds.put(R.id.rvEmojiReactionList, 9);
    sViewsWithIds.put(R.id.contentBarrier, 10);
  }

  /**
   * -1 marks everything pending until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public MyMessageItemBinding2(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  // Takes the views found by mapBindings; index 0 is the root layout.
  private MyMessageItemBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The mapping does not follow slot order: slot 6 (ivThumbnail) becomes roundCornerView, slot 7
    // (ivThumbnailOveray) becomes thumbnailView, slot 5 (emojiReactionListBackground) becomes the
    // spacer view, and the root in slot 0 becomes messageLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[2]
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (com.sendbird.uikit.widgets.MyMessageStatusView) bindings[3]
        , (com.sendbird.uikit.widgets.RoundCornerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.sendbird.uikit.widgets.EmojiReactionListView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
    );
    // messageLayout is the root here, so this clears the root layout's tag before the binding is
    // stored on it.
    this.messageLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any id is reported as set, and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
