package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;


/**
 * Base of TextMessageBinding: holds the views of its layout, one field per view id (the root is rootLayout),
 * as the data-binding compiler lays out a binding base class.
 */
public abstract class TextMessageBaseBinding extends ViewDataBinding {
    public final AppCompatTextView tvMessage;

    protected TextMessageBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.tvMessage = tvMessage;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
