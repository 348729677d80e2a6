/*
 * Binds a layout with a selected and an unselected card-and-image pair. Four ids map to slots 1 to
 * 4 in a five-slot array filled from the root ConstraintLayout, and the constructor passes them to
 * the superclass. Nothing is bound, so a rebind only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class SelectionItemBinding extends CardPairBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.cv_unselected, 1);
        VIEW_IDS.put(R.id.iv_unselected, 2);
        VIEW_IDS.put(R.id.cv_selected, 3);
        VIEW_IDS.put(R.id.iv_selected, 4);
    }

    public long mDirtyFlags = -1L;

    public SelectionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private SelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The selected card and image (slots 3 and 4) are passed before the unselected ones (slots
        // 1 and 2).
        super(bindingComponent, root, 0, (CardView)bindings[3], (CardView)bindings[1], (ImageView)bindings[4], (ImageView)bindings[2]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        // Registers on the root so the library can return this binding for that view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the requested rebind runs executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
