/*
 * Abstract base for bindings whose layout exposes one plain view, one image view and one text
 * view. A subclass passes the three views into the constructor, and callers read them through the
 * public final fields, which cannot be reassigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageViewBindingBase extends ViewDataBinding {
    @NonNull
    public final View view;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatTextView textView;

    public MessageViewBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount
      , View view
  , AppCompatImageView imageView
  , AppCompatTextView textView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.imageView = imageView;
        this.textView = textView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
