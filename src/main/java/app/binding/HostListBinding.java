/*
 * Data-binding implementation for the host list layout, which has no bound variables. The
 * constructor maps the views into a two-slot array, passes the list to CardGridBinding2, registers
 * itself on the root and schedules a rebind; a single dirty flag records whether that rebind is
 * still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class HostListBinding extends CardGridBinding2 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_host_list, 1);
    }

    public HostListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private HostListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is rv_host_list from viewIdMap; slot 0, outside the map, is cast to
        // ConstraintLayout and has its tag cleared on the next line.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
