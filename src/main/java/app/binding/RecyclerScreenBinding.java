/*
 * Data-binding class for a screen with a toolbar, back icon, title, main list and empty-list text.
 * The constructor maps the root and five views by id, passes them to BaseListBinding, tags the
 * root with this binding and marks it dirty. No expressions are bound, so setVariable accepts any
 * id without storing it and executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class RecyclerScreenBinding extends BaseListBinding {

    public long mDirtyFlags = -1L;

    
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        // Each id gets a fixed slot from 1 to 5 while slot 0 is the root, and the private
        // constructor reads the same numbers back.
        viewIndexes.put(R.id.cl_toolbar, 1);
        viewIndexes.put(R.id.iv_back, 2);
        viewIndexes.put(R.id.tv_title, 3);
        viewIndexes.put(R.id.rv_main, 4);
        viewIndexes.put(R.id.tv_no_item, 5);
    }
    
    public RecyclerScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots are the root plus the five indexed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }

    private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1] /* cl_toolbar */, (ImageView) bindings[2] /* iv_back */, (RecyclerView) bindings[4] /* rv_main */, (AppCompatTextView) bindings[5] /* tv_no_item */, (TextView) bindings[3] /* tv_title */);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id even though nothing is stored and no rebind is queued.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound.
        return false;
    }
}
