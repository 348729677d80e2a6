/*
 * Binds a user message row, with profile image, nickname, sent-at time, message text and an emoji
 * reaction list, by collecting eleven views, the root plus ten ids, and passing them to the base
 * class by position. It declares no variables, so executeBindings only clears the pending flag set
 * by invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class UserMessageItemBinding extends BaseUserMessageBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.brBottom, 1);
    sViewsWithIds.put(R.id.ivProfileView, 2);
    sViewsWithIds.put(R.id.tvNickname, 3);
    sViewsWithIds.put(R.id.tvSentAt, 4);
    sViewsWithIds.put(com.razorpay.R.id.contentPanel, 5);
    sViewsWithIds.put(R.id.ogtagBackground, 6);
    sViewsWithIds.put(R.id.emojiReactionListBackground, 7);
    sViewsWithIds.put(R.id.tvMessage, 8);
    sViewsWithIds.put(R.id.ovOgtag, 9);
    sViewsWithIds.put(R.id.rvEmojiReactionList, 10);
  }

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public UserMessageItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  // Takes the views found by mapBindings; index 0 is the root layout.
  private UserMessageItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast follows its slot's widget: slot 8 (tvMessage) must be an AutoLinkTextView, slot 9
    // (ovOgtag) a FrameLayout and slot 10 a reaction list view; a layout that differs throws
    // ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.sendbird.uikit.widgets.EmojiReactionListView) bindings[10]
        , (com.sendbird.uikit.widgets.AutoLinkTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
    );
    // Clears the tag on the base's messageLayout, then stores this binding on the root so a lookup
    // from the root view returns it.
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
    boolean variableSet = true;
    // Returns true for any id without storing a value.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
