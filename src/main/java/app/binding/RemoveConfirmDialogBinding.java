/*
 * Binds a remove-confirmation dialog. `mapBindings` fills 6 slots, with slots 1 to 5 taken from
 * `sViewIdMap` and slot 0 from its tag. The constructor passes them to the superclass and requests
 * a rebind. Binding passes only clear the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RemoveConfirmDialogBinding extends ProfileHeaderBinding2 {

    /**
     * Gives each listed view id its slot, from 1 to 5. For example, `tv_cancel` goes to
     * `bindings[5]`.
     */
    public static final SparseIntArray sViewIdMap;
    /**
     * Nonzero while a rebind is pending; it starts with all bits set.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_remove_x, 1);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_desc, 2);
        sViewIdMap.put(com.Lorvafen.smart.R.id.cl_buttons, 3);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_remove, 4);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tv_cancel, 5);
    }

    public RemoveConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots cover slots 0 to 5. Null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIdMap));
    }

    private RemoveConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so `bindings[3]` (`cl_buttons`) comes
        // first and `bindings[1]` comes last.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a binding lookup on that view finds it.
        root.setTag(com.Lorvafen.smart.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags and writes nothing to the views.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
