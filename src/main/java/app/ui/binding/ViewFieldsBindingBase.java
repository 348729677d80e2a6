/*
 * Abstract base with three untyped variable slots, rootLayout, imageView and textView, that
 * subclasses fill and read. OpenChannelFileMessageBinding stores its variables there through
 * setVariable. One constructor leaves all three null; the other seeds them with the given views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFieldsBindingBase extends ViewDataBinding {
    // variables
    @Nullable
    public Object rootLayout;
    @Nullable
    public Object imageView;
    @Nullable
    public Object textView;

    public ViewFieldsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Seeds the fields with views. Because the fields are typed Object, a subclass's setVariable
     * may later replace them with values of other types.
     */
    public ViewFieldsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView imageView, TextView textView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
