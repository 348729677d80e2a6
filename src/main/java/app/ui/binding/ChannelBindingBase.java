/*
 * Holds the views of a chat-channel screen for a subclass to supply. The constructor receives
 * views that were already found in the layout and keeps them in public final fields, which callers
 * read directly. No data is bound here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.MessageInputView;
import com.sendbird.uikit.widgets.MessageRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class ChannelBindingBase extends ViewDataBinding {
  public final AppBarView appBar;
  
  public final ImageView backgroundImage;
  
  public final MessageRecyclerView messageList;
  
  public final StatusFrameView statusFrame;
  
  public final ConstraintLayout rootLayout;
  
  public final MessageInputView messageInput;
  
  public ChannelBindingBase(Object paramObject, View paramView, int paramInt, ImageView paramImageView, AppBarView paramAppBarView, MessageRecyclerView paramMessageRecyclerView, ConstraintLayout paramConstraintLayout, StatusFrameView paramStatusFrameView, AppCompatTextView paramAppCompatTextView, MessageInputView paramMessageInputView) {
    // Passes the binding component, root view and local field count to ViewDataBinding. The
    // remaining arguments are views, and each one is assigned to the field of its own type below.
    super(paramObject, paramView, paramInt);
    this.backgroundImage = paramImageView;
    this.appBar = paramAppBarView;
    this.messageList = paramMessageRecyclerView;
    this.rootLayout = paramConstraintLayout;
    this.statusFrame = paramStatusFrameView;
    this.messageInput = paramMessageInputView;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
