/*
 * Binds a layout whose root is itself a ThemeableRecyclerView. mapBindings runs with no ID table
 * and one slot, so the only entry is the root. The constructor casts it into ListBaseBinding, tags
 * the root and calls invalidateAll, and executeBindings just clears the dirty flags.
 */
package app.ui.binding;

import com.Lorvafen.smart.R;

public class ListBinding extends ListBaseBinding  {

    public long mDirtyFlags = -1L;
    public ListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // Passing null for both tables maps only the root into the single slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] binds) {
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.ThemeableRecyclerView) binds[0]
            );
        // recyclerView and root are the same view, so this clears the root's tag before the
        // binding tag is stored.
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, final Object variable)  {
        boolean variableSet = true;
        // Claims only variable ID 3, whose value must be null or cast to c0_2. Other IDs return
        // false.
        if (3 == variableId) {
            com.sendbird.android.c0_2 channel = (com.sendbird.android.c0_2) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
