/*
 * Binds a layout whose single bound view is an AppCompatTextView and passes it to LabelBinding.
 * The binding has no variables or observed fields, so executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class SingleTextBinding extends LabelBinding {

    public long dirtyFlags = -1L;

    public SingleTextBinding(DataBindingComponent bindingComponent, View root) {
        // One slot and no id map; element 0 is cast to AppCompatTextView, so the layout's bound
        // view must be of that type or construction throws.
        super(bindingComponent, root, 0
                , (AppCompatTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves a pass pending until executeBindings sets dirtyFlags to zero.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
