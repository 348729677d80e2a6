package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.ChatViewState;

/**
 * Holds the file message, channel and presenter variables. Subclasses set them in setVariable and
 * read them in executeBindings.
 */
public abstract class FileMessageBindingBase extends ViewDataBinding {
  public com.sendbird.android.h0_2 message;
  
  public com.sendbird.android.i0_2 channel;
  
  public ChatViewState presenter;
  
  public FileMessageBindingBase(Object paramObject, View paramView, int paramInt) {
    super(paramObject, paramView, paramInt);
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
