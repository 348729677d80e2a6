/*
 * Binds an outgoing text message into a MyUserMessageView that is the layout root. setVariable
 * stores message, highlight info, channel or handler by variable id, sets that value's dirty bit
 * and schedules a rebind. executeBindings snapshots and clears the flags under the lock. If any of
 * the five low bits was set, it applies the highlight info and then calls the view's a method with
 * channel, message and handler. invalidateAll sets only bit 16, which still forces that full
 * rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binder.MessageViewBinder;
import com.Lorvafen.smart.R;
import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.MyUserMessageView;
import chat.ChatViewState;

public class UserMessageBinding extends MyUserMessageBindingBase {
  /**
   * Bits are 0x1 message, 0x2 highlightInfo, 0x4 channel, 0x8 handler and 0x10 full invalidation.
   * The initial -1 marks them all.
   */
  public long mDirtyFlags = -1L;
  
  public UserMessageBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // With a count of 1 and no id table, slot 0 is the root itself, so the layout's root must be a
    // MyUserMessageView.
    super(paramDataBindingComponent, paramView, 0, (MyUserMessageView)ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 1, null, null)[0]);
    this.userMessageView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and zeroed inside the lock, so a setVariable during the bind sets a
      // new bit and triggers its own later pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    com.sendbird.android.q_2 message = this.message;
    HighlightMessageInfo highlightInfo = this.highlightInfo;
    com.sendbird.android.i0_2 channel = this.channel;
    ChatViewState handler = this.handler;
    // 0x1f covers the four variable bits and the full-invalidation bit
    if ((dirtyFlags & 0x1fL) != 0L) {
      MyUserMessageView userMessageView = this.userMessageView;
      int initFlag = MessageViewBinder.initFlag;
      // Every value passed here comes from the same snapshot read above, and any value never
      // supplied is null.
      userMessageView.setHighlightMessageInfo(highlightInfo);
      userMessageView.a(channel, message, handler);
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
      this.mDirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Example: setVariable(5, info) sets bit 0x2. Since 0x2 & 0x1f is nonzero, the next pass
    // re-sets the highlight and reruns a with the current channel, message and handler. Unknown
    // ids return false, and a value of the wrong type throws ClassCastException at the cast.
    if (6 == paramInt) {
      this.message = (com.sendbird.android.q_2)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      notifyPropertyChanged(6);
      requestRebind();
      return true;
    } 
    if (5 == paramInt) {
      this.highlightInfo = (HighlightMessageInfo)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      notifyPropertyChanged(5);
      requestRebind();
      return true;
    } 
    if (2 == paramInt) {
      this.channel = (com.sendbird.android.i0_2)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      notifyPropertyChanged(2);
      requestRebind();
      return true;
    } 
    if (7 == paramInt) {
      this.handler = (ChatViewState)paramObject;
      synchronized (this) {
        this.mDirtyFlags |= 0x8L;
      } 
      notifyPropertyChanged(7);
      requestRebind();
      return true;
    } 
    return false;
  }
}
