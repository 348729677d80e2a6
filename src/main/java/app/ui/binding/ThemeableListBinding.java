/*
 * Binds a layout with a single ThemeableRecyclerView. mapBindings fills one slot, the view is
 * handed to RecyclerViewBinding, and the binding registers itself on the root and marks itself
 * dirty. No variables reach the view, so a binding pass only resets the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;

public class ThemeableListBinding extends RecyclerViewBinding {

    public ThemeableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ThemeableListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.ThemeableRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        // Storing this binding on the root under the dataBinding tag lets code that holds only the
        // view get the binding back.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
