/*
 * Binds one open-channel video message view to three variables held in base-class fields:
 * setVariable records each with its own dirty bit and requests a rebind, and executeBindings
 * passes all three to the view together. Bits 0x1, 0x2 and 0x4 stand for the file message, data
 * and view state, and 0x8 for a full invalidation.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.OpenChannelVideoFileMessageView;

public class OpenChannelVideoItemBinding extends MessageBaseBinding {
  public final OpenChannelVideoFileMessageView videoMessageView;

  public long dirtyFlags = -1L;

  public OpenChannelVideoItemBinding(DataBindingComponent bindingComponent,
      View root) {
    // Only the root is collected, and it is the video message view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  // Takes the views found by mapBindings; index 0 is the root view.
  private OpenChannelVideoItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.videoMessageView = (com.sendbird.uikit.widgets.OpenChannelVideoFileMessageView) bindings[0];
    this.videoMessageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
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
      this.fileMessage = (com.sendbird.android.h0_2) variable;
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(6);
      requestRebind();
    }
    else if (2 == variableId) {
      this.data = (com.sendbird.android.z1_2) variable;
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else if (7 == variableId) {
      this.viewState = (chat.ChatViewState) variable;
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(7);
      requestRebind();
    }
    else {
      // Any other id returns false, marking it as not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and then zeroing under the lock means a setVariable during the view call is kept for
    // the next pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    com.sendbird.android.h0_2 message = this.fileMessage;
    com.sendbird.android.z1_2 data = (com.sendbird.android.z1_2) this.data;
    chat.ChatViewState channelParams = this.viewState;
    // Mask 0xf covers all four bits; for example, a new view state alone sets 0x4, 0x4 & 0xf is
    // nonzero, so a(...) reruns with the current message and data too.
    if ((dirtyFlags & 0xfL) != 0) {
        this.videoMessageView.a( data, message, channelParams);
    }
  }
}
