/*
 * Data-binding implementation for a refreshable list layout with no bound variables. The
 * constructor maps tagged views into a three-slot array, hands the refresh layout, list and
 * empty-state text to RefreshListBinding, and schedules one rebind. Pending work is tracked by a
 * single dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Lorvafen.smart.R;

public class FollowersBinding extends RefreshListBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Ids map to slots for mapBindings: rv_followers fills slot 1 and no_data slot 2, while
        // slot 0, outside the map, is read as the SwipeRefreshLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rv_followers, 1);
        viewIdMap.put(R.id.no_data, 2);
    }

    public FollowersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private FollowersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (RecyclerView) bindings[1], (SwipeRefreshLayout) bindings[0]);
        this.refreshLayout.setTag(null);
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
