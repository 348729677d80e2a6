/*
 * Holds the message view of a layout plus four public variables (message, channel, highlightInfo
 * and handler) that subclasses read when binding. The view is assigned once in the constructor;
 * the variables have no setters or dirty tracking here.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import chat.ChatViewState;
import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.MyUserMessageView;

public abstract class MyUserMessageBindingBase extends ViewDataBinding {
  @NonNull
  public final MyUserMessageView userMessageView;

  // variables
  public com.sendbird.android.q_2 message;

  /**
   * Writing these fields directly does not request a rebind.
   */
  public com.sendbird.android.i0_2 channel;

  public HighlightMessageInfo highlightInfo;

  public ChatViewState handler;

  public MyUserMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MyUserMessageView userMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userMessageView = userMessageView;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
