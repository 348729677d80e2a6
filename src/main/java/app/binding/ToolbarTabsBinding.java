/*
 * Data binding for a screen with a toolbar, tabs and a pager. The constructor maps five views by
 * id, plus the root, and passes them to ScreenBinding in the order its constructor expects. The
 * binding cycle only sets and clears one dirty bit, because no variables are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

public class ToolbarTabsBinding extends ScreenBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the ids listed here: toolbar 1, back button 2, title 3, tabs 4 and pager 5.
        // The root takes slot 0, so the array has six entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public ToolbarTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ToolbarTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 2 (the back button) comes first and
        // slot 1 (the toolbar) third. The table and this call must therefore change together.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TabLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (ViewPager2) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until invalidateAll in the constructor narrows the flag to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
