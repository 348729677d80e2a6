/*
 * Data binding for a role-name list item that has no bound variables: a colour image and a name
 * text under a LinearLayout root. The public constructor gets a three-slot view array from
 * mapBindings. The private constructor passes slots 1 and 2 to the parent and tags the root with
 * this binding, and mDirtyFlags alone tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class RoleNameItemBinding extends IconTitleBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 must be an AppCompatImageView and slot 2 a TextView, matching the casts in the
        // private constructor.
        viewIndexMap.put(R.id.img_role_color, 1);
        viewIndexMap.put(R.id.tv_name, 2);
    }

    public RoleNameItemBinding(DataBindingComponent bindingComponent, View root) {
        // The views are looked up once and handed on to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
    }

    private RoleNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) objs[1],
                (TextView) objs[2]);
        ((LinearLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
