/*
 * Binds one file-message view to four variables: each setVariable call stores its value, sets its
 * own dirty bit, notifies observers and requests a rebind, and executeBindings later hands all
 * current values to the view in one pass. Bits 0x1, 0x2, 0x4 and 0x8 track the message, highlight
 * info, extra value and channel state, and 0x10 marks a full invalidation.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.MyFileMessageView;

public class MyFileMessageItemBinding extends BaseMessageBinding {
  public final MyFileMessageView fileMessageView;

  public long dirtyFlags = -1L;

  public MyFileMessageItemBinding(DataBindingComponent bindingComponent,
      View root) {
    // Only the root is collected, and it is the file message view itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  // Takes the views found by mapBindings; index 0 is the root view.
  private MyFileMessageItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.fileMessageView = (com.sendbird.uikit.widgets.MyFileMessageView) bindings[0];
    this.fileMessageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x10L;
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
    if (6 == variableId) {
      this.message = (com.sendbird.android.h0_2) variable;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      requestRebind();
    }
    else if (5 == variableId) {
      this.highlightInfo = (HighlightMessageInfo) variable;
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(5);
      requestRebind();
    }
    else if (2 == variableId) {
      this.messageExtra = (com.sendbird.android.i0_2) variable;
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else if (7 == variableId) {
      this.channelParams = (chat.ChatViewState) variable;
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      notifyPropertyChanged(7);
      requestRebind();
    }
    else {
      // Unknown ids return false so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock, so a setVariable arriving during the view calls
    // sets a fresh bit and earns another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    com.sendbird.android.h0_2 message = this.message;
    HighlightMessageInfo highlightInfo = this.highlightInfo;
    com.sendbird.android.i0_2 messageExtra = this.messageExtra;
    chat.ChatViewState channelParams = this.channelParams;
    // Mask 0x1f covers all five bits, so any single change redoes both calls; for example, setting
    // only highlight info leaves 0x2, 0x2 & 0x1f is nonzero, and a(...) also runs with whatever
    // the other three fields hold, null if never set.
    if ((dirtyFlags & 0x1fL) != 0) {
        this.fileMessageView.setHighlightMessageInfo( highlightInfo);
        this.fileMessageView.a( messageExtra, message, channelParams);
    }
  }
}
