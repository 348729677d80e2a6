/*
 * Binds the past tournaments layout: a static table gives five view ids slots 1 to 5, mapBindings
 * fills a six-slot array with the root at 0, and the constructor passes the five views to
 * ListBaseBinding. The root is tagged with this binding. There are no variables, so a rebind only
 * clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Lorvafen.smart.R;

public class PastTournamentBinding2 extends ListBaseBinding {

    /**
     * Maps each view id to its slot in the mapBindings array; slot 0 is reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to exactly 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.cl_past_tournament_container, 2);
        sViewsWithIds.put(R.id.txt_past_tournament, 3);
        sViewsWithIds.put(R.id.no_tournament, 4);
        sViewsWithIds.put(R.id.rv_main, 5);
    }

    public PastTournamentBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PastTournamentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, not the slot order; the root in slot 0 is not
        // passed up, and its tag is cleared on the next line instead.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[4],
                (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[1], (AppCompatTextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be fetched back from the root view by its R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Runs after the views and tag are set, so the first rebind sees a complete binding.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound to data, so a rebind only marks the binding as clean.
            mDirtyFlags = 0;
        }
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

}
