/*
 * Concrete data binding for a creator task list screen. mapBindings fills a seven-slot array by
 * id, and the private constructor casts slots 1–6 to the refresh layout, the list, the task count
 * text and the three image views the base class expects. No variables are stored, so
 * executeBindings only resets dirtyFlags, which each state method reads or writes under the
 * instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Lorvafen.smart.R;

public class CreatorTasksBinding extends RefreshListBinding2 {
    public static final SparseIntArray idToIndex;

    public long dirtyFlags;

    public CreatorTasksBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idToIndex));
    }

    // Receives the views mapped once by mapBindings
    private CreatorTasksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout. creator_module_fab maps to 5, so that
        // view is cast to AppCompatImageView and passed as the first view argument; any other
        // class there throws ClassCastException.
        super(bindingComponent, root, 0 ,
                (AppCompatImageView) bindings[5] ,
                (AppCompatImageView) bindings[6] ,
                (AppCompatImageView) bindings[3] ,
                (RecyclerView) bindings[2] ,
                (SwipeRefreshLayout) bindings[1] ,
                (AppCompatTextView) bindings[4] );
        this.dirtyFlags = 0xffffffffffffffffL;
        final ConstraintLayout bindingTmp1 = (ConstraintLayout) bindings[0];
        bindingTmp1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the root is tagged, so requestRebind schedules a pass for a fully built
        // binding. It sets dirtyFlags to 1, replacing the all-ones value written above.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }



    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.swipe_refresh_layout, 1);
        idToIndex.put(R.id.rv_main, 2);
        idToIndex.put(R.id.img_tasks, 3);
        idToIndex.put(R.id.txt_incomplete_task_count, 4);
        idToIndex.put(R.id.creator_module_fab, 5);
        idToIndex.put(R.id.fabGoLive, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
