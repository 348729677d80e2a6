package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose only mapped view is one text view, set once in the constructor.
 */
public abstract class TextBinding extends ViewDataBinding {
  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
  // views
  public final AppCompatTextView textView;

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
