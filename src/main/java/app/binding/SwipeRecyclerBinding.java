/*
 * Binds a pull-to-refresh list layout: mapBindings fills a 4-slot array with the root and the
 * three ids from the static table, and the constructor passes them to RefreshListBinding4. It
 * keeps only a dirty flag, set to 1 by invalidateAll and cleared by executeBindings, which sets no
 * view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Lorvafen.smart.R;

public class SwipeRecyclerBinding extends RefreshListBinding4 {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.swipe_refresh_layout, 1);
        viewIdMap.put(R.id.cl_main, 2);
        viewIdMap.put(R.id.rv_main, 3);
    }

    public long dirtyFlags = -1L;
    public SwipeRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private SwipeRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: cl_main (slot 2) comes first, then the root
        // (slot 0), the list (slot 3) and the refresh layout (slot 1).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[1]);
        clMain.setTag((Object) null);
        // The tag lets DataBindingUtil.getBinding recover this object from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
