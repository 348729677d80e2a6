/*
 * Concrete data binding for a game entries list with an included empty-state layout. mapBindings
 * fills a five-slot array: it binds the included layout as a NoGamesBinding in slot 1 through
 * includedLayouts and places the other views by idToIndex. This binding forwards execution,
 * invalidation and pending checks to the included binding, which the base class holds as
 * headerBinding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Lorvafen.smart.R;

public class GameEntriesBinding extends ListWithHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idToIndex;

    public long dirtyFlags;

    public GameEntriesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, idToIndex));
    }

    // Receives the views mapped once by mapBindings
    private GameEntriesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to NoGamesBinding because includedLayouts makes mapBindings store a
        // binding object there rather than a view.
        super(bindingComponent, root, 1 ,
                (AppCompatImageView) bindings[4] ,
                (NoGamesBinding) bindings[1] ,
                (RecyclerView) bindings[3] ,
                (SwipeRefreshLayout) bindings[2] );
        this.dirtyFlags = 0xffffffffffffffffL;
        // setContainedBinding makes this binding the included one's container, so a rebind request
        // from the included binding is routed through this one.
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        final ConstraintLayout bindingTmp1 = (ConstraintLayout) bindings[0];
        bindingTmp1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(headerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes 2 rather than 1. The included binding is invalidated too, so
            // hasPendingBindings stays true until both bindings have executed.
            this.dirtyFlags = 2L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }



    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Include table for slot 0's layout: layout_no_games_available goes to slot 1 with its
        // layout resource, which is why idToIndex starts at 2.
        includedLayouts.setIncludes(0, new String[] { "layout_no_games_available" }, new int[] { 1}, new int[] { R.layout.layout_no_games_available});
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.swipeRefreshLayout, 2);
        idToIndex.put(R.id.rv_game_entries, 3);
        idToIndex.put(R.id.iv_greedy, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
