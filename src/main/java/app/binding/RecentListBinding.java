/*
 * Data-binding class for a layout with a RecyclerView (rv_recent) and a TextView (tv_no_data)
 * under a ConstraintLayout root. The constructor maps both IDs into a 3-slot array, passes the
 * views to BaseClubBinding2 in slot order and registers itself on the root. The remaining methods
 * only set, test and clear a dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RecentListBinding extends BaseClubBinding2  {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.Lorvafen.smart.R.id.rv_recent, 1);
        viewIds.put(com.Lorvafen.smart.R.id.tv_no_data, 2);
    }

    public RecentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    /**
     * A root that is not a ConstraintLayout fails the cast on bindings[0]; a view absent from the
     * layout leaves its slot null, and the superclass receives null.
     */
    private RecentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.Lorvafen.smart.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is drawn from data; clearing the flag is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
