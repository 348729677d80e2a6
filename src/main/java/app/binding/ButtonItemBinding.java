/*
 * Binds a layout with a single TextView (tv_button) and hands it to a ViewHolderBinding subclass.
 * The public constructor collects the views with mapBindings. The private one passes the text view
 * on and registers this binding on the root. The layout declares no variables, and executeBindings
 * sets no view values, so dirtyFlags only records whether a rebind is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewHolderBinding;

import com.Lorvafen.smart.R;

public class ButtonItemBinding extends ViewHolderBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_button, 1);
    }

    public ButtonItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the RelativeLayout whose tag is cleared below, and index 1 is the
        // view whose id viewIdMap maps to 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private ButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        root.setTag(R.id.dataBinding, this);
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
                // One bit is enough, because hasPendingBindings only compares dirtyFlags with
                // zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
