package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.android.q_2;
import com.sendbird.uikit.widgets.MessagePreview;

/**
 * Base for a layout with a single MessagePreview. The message variable is kept here for subclasses
 * to bind.
 */
public abstract class MessagePreviewBinding2 extends ViewDataBinding {
  public MessagePreviewBinding2(Object _bindingComponent, View _root, int _localFieldCount, MessagePreview messagePreview
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messagePreview = messagePreview;
  }
  // views
  public final MessagePreview messagePreview;
  // variables
  public q_2 message;

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
