/*
 * Binds the select-users screen. An app bar, a selectable user list and a status frame are found
 * through viewIds and passed to ListScreenBinding, and the root ConstraintLayout in slot 0 has its
 * tag cleared. No variable is bound, so executeBindings only resets the dirty flag set by
 * invalidateAll.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;

public class SelectUsersBinding extends ListScreenBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.abvSelectUsers, 1);
        viewIds.put(R.id.rvSelectableUserList, 2);
        viewIds.put(R.id.statusFrame, 3);
    }

    public SelectUsersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private SelectUsersBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.AppBarView) bindings[1]
            , (com.sendbird.uikit.widgets.PagerRecyclerView) bindings[2]
            , (com.sendbird.uikit.widgets.StatusFrameView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * The initial -1 is replaced by 1 when the constructor calls invalidateAll, so
     * hasPendingBindings is true until the first binding pass.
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
