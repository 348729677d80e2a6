/*
 * Data-binding class for a role row with a checkbox, a colour card and image, and the role's name
 * and description. The constructor maps five IDs into a 6-slot array, passes the views to
 * ScreenBinding and registers itself on the root. Afterwards only the dirty flag changes, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.razorpay.R;

public class RoleItemBinding2 extends ScreenBinding  {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        // This checkbox ID comes from the R class imported at the top, while the other four use
        // the app's own R, so slot 1 is filled only if the layout uses that imported ID.
        viewIds.put(R.id.checkbox, 1);
        viewIds.put(com.Lorvafen.smart.R.id.cv_roles_color, 2);
        viewIds.put(com.Lorvafen.smart.R.id.iv_roles_color, 3);
        viewIds.put(com.Lorvafen.smart.R.id.tv_role_name, 4);
        viewIds.put(com.Lorvafen.smart.R.id.tv_role_desc, 5);
    }

    public RoleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    /**
     * Slot 5 (tv_role_desc) is passed before slot 4 (tv_role_name); both are AppCompatTextView, so
     * swapping them compiles.
     */
    private RoleItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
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
