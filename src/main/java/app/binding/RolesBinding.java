/*
 * Data-binding class for a roles screen with a toolbar holding a back button and title, a
 * create-new-role text, a divider view and the roles RecyclerView. The constructor maps six IDs
 * into a 7-slot array, passes the views to GroundListBinding and registers itself on the root. No
 * variables are bound, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty flag.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RolesBinding extends GroundListBinding  {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.Lorvafen.smart.R.id.cl_toolbar, 1);
        viewIds.put(com.Lorvafen.smart.R.id.iv_back, 2);
        viewIds.put(com.Lorvafen.smart.R.id.tv_toolbar_title, 3);
        viewIds.put(com.Lorvafen.smart.R.id.tv_create_new_role, 4);
        viewIds.put(com.Lorvafen.smart.R.id.view1, 5);
        viewIds.put(com.Lorvafen.smart.R.id.rv_roles, 6);
    }

    public RolesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }
    /**
     * Arguments run in slot order 1, 2, 6, 4, 3, 5; slots 4 and 3 are both TextView, so the
     * compiler does not catch them being swapped.
     */
    private RolesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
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
