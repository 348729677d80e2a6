package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Adds no views of its own, so subclasses keep their own.
 */
public abstract class SingleViewBindingBase extends ViewDataBinding {
    // variables
    @Nullable
    public com.sendbird.android.f2_2 mMessage;

    public SingleViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
