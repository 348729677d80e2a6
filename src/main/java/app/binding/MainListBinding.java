/*
 * Data-binding class for a screen holding an app bar, a SwipeRefreshLayout and a RecyclerView. The
 * constructor maps the three IDs into a 4-slot array, wraps the app bar view in a ToolbarBinding
 * and passes the results to ChatListBinding before registering itself on the root. No variables
 * are bound, so the remaining methods only set, test and clear a dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MainListBinding extends ChatListBinding  {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.Lorvafen.smart.R.id.appbar, 1);
        viewIds.put(com.Lorvafen.smart.R.id.swipe_refresh_layout, 2);
        viewIds.put(com.Lorvafen.smart.R.id.rv_main, 3);
    }

    public MainListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    /**
     * The app bar in slot 1 is wrapped with ToolbarBinding.bind only when found; otherwise the
     * superclass receives null. The list (slot 3) is passed before the refresh layout (slot 2).
     */
    private MainListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(com.Lorvafen.smart.R.id.dataBinding, this);

        // Replaces the all-ones initial flag with 1 and schedules the first binding pass.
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
