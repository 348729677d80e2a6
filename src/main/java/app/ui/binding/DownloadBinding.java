/*
 * Binds a layout whose only bound view is a paged recycler list. mapBindings collects a single
 * slot, and the constructor passes that view to PagerRecyclerBindingBase. No variables are bound,
 * so executeBindings just clears the dirty flag.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;

public class DownloadBinding extends PagerRecyclerBindingBase {

    public DownloadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private DownloadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.PagerRecyclerView) bindings[0]
            );
        this.pagerRecyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The -1 start is replaced by 1 when the constructor calls invalidateAll, so
     * hasPendingBindings stays true until the first executeBindings sets it to 0.
     */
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
