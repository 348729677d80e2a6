/*
 * Abstract base for message-row bindings that holds the four values a subclass's setVariable
 * stores and its executeBindings reads back; beyond that it only forwards construction to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.model.HighlightMessageInfo;

public abstract class BaseMessageBinding extends ViewDataBinding {
  public HighlightMessageInfo highlightInfo;

  /**
   * Stays null until a subclass's setVariable assigns it, and a bind before then passes null
   * along.
   */
  public com.sendbird.android.h0_2 message;

  public com.sendbird.android.i0_2 messageExtra;

  public chat.ChatViewState channelParams;

  public BaseMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
