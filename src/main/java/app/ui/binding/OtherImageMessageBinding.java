/*
 * Binds one message into an OtherImageFileMessageView that is itself the layout root. setVariable
 * stores message, channel or presenter by variable id, marks that value's dirty bit and schedules
 * a rebind. executeBindings later snapshots and clears the flags under the lock. If any of the
 * four low bits was set, it passes all three current values to
 * MessageViewBinder.bindImageFileMessage. invalidateAll sets only the full-invalidation bit 8,
 * which is enough to force that call.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binder.MessageViewBinder;
import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.OtherImageFileMessageView;
import chat.ChatViewState;

public class OtherImageMessageBinding extends FileMessageBindingBase {
  /**
   * Bits are 0x1 message, 0x2 channel, 0x4 presenter and 0x8 full invalidation. The initial -1
   * sets them all.
   */
  public long mDirtyFlags = -1L;
  
  public final OtherImageFileMessageView imageMessageView;
  
  public OtherImageMessageBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // With no id table and a count of 1, the array holds only the root at slot 0. The layout's
    // root must therefore be an OtherImageFileMessageView.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 1, null, null));
  }
  
  private OtherImageMessageBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    super(paramDataBindingComponent, paramView, 0);
    this.imageMessageView = (OtherImageFileMessageView)paramArrayOfObject[0];
    this.imageMessageView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and zeroed inside the lock, so a setVariable arriving during the bind
      // sets a fresh bit and gets its own later pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    com.sendbird.android.h0_2 message = this.message;
    com.sendbird.android.i0_2 channel = this.channel;
    ChatViewState presenter = this.presenter;
    // 0xf covers the three variable bits and the full-invalidation bit
    if ((dirtyFlags & 0xfL) != 0L) {
      // Any value not yet supplied is still null here. For example, if the pass runs before any
      // setVariable, only bit 8 is set and all three arguments are null.
      MessageViewBinder.bindImageFileMessage(this.imageMessageView, message, channel, presenter);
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
      this.mDirtyFlags = 8L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Ids other than 6, 2 and 7 return false. A value of the wrong type throws ClassCastException
    // at the cast before any flag changes, while null passes the cast.
    if (6 == paramInt) {
      this.message = (com.sendbird.android.h0_2)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      notifyPropertyChanged(6);
      // Several setVariable calls before the scheduled pass combine their bits, so one
      // executeBindings call binds them together.
      requestRebind();
      return true;
    } 
    if (2 == paramInt) {
      this.channel = (com.sendbird.android.i0_2)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      notifyPropertyChanged(2);
      requestRebind();
      return true;
    } 
    if (7 == paramInt) {
      this.presenter = (ChatViewState)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      notifyPropertyChanged(7);
      requestRebind();
      return true;
    } 
    return false;
  }
}
