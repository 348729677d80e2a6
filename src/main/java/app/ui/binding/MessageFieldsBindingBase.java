/*
 * Abstract base holding untyped variable slots (message, listener, channel and sender) for message
 * bindings. Subclasses such as ImageFileMessageBinding2 assign these in setVariable and read them
 * in executeBindings. The four constructors seed different subsets of the fields, and the first
 * seeds none. Any field not seeded stays null until set.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class MessageFieldsBindingBase extends ViewDataBinding {
    // variables
    @Nullable
    public Object message;
    @Nullable
    public Object listener;
    @Nullable
    public Object channel;
    /** The second text view of the three-text layouts (a row's amount or sender line). */
    @Nullable
    public Object sender;

    /**
     * Leaves every variable null until a subclass's setVariable assigns it.
     */
    public MessageFieldsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public MessageFieldsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Object message, Object listener, ViewGroup group, View channel
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.listener = listener;
        this.channel = channel;
    }

    /**
     * Stores the image view in message; listener, channel and sender stay null.
     */
    public MessageFieldsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = imageView;
    }

    /**
     * Stores the first text view in message and the second in sender; channel and listener stay
     * null.
     */
    public MessageFieldsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = firstText;
        this.sender = secondText;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
