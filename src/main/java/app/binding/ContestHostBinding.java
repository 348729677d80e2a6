/*
 * Data binding for a contest-host screen that has no bound variables. The public constructor fills
 * a four-slot view array through mapBindings and viewIndexMap. The private constructor passes
 * slots 1 to 3 to the parent as the button, recycler view and title, then tags the root with this
 * binding. mDirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class ContestHostBinding extends BaseRolesBinding {
    /**
     * Slot numbers here must match the casts in the private constructor; slot 0 is not listed and
     * is read as the top ConstraintLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.textView36, 1);
        viewIndexMap.put(R.id.rv_host_contest, 2);
        viewIndexMap.put(R.id.btn_create_contest, 3);
    }

    public ContestHostBinding(DataBindingComponent bindingComponent, View root) {
        // The views are looked up once and handed on to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private ContestHostBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0,
                (AppCompatButton) objs[3],
                (RecyclerView) objs[2],
                (TextView) objs[1]);
        ((ConstraintLayout) objs[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Accepts any variable ID and reports it as set.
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
