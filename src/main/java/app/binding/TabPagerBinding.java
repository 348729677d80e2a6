/*
 * Data-binding class for a tab layout paired with a ViewPager2 page container inside a
 * ConstraintLayout root. The constructor maps them into three slots, passes the tabs and pager to
 * ChannelCoverHolderBinding, tags the root with this binding and calls invalidateAll to queue the
 * first pass. No expressions are bound, so executeBindings just clears the dirty flag and
 * setVariable reports success for any id without storing it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.ChannelCoverHolderBinding;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding extends ChannelCoverHolderBinding {

    public long mDirtyFlags = -1L;

    
    public static final SparseIntArray viewIndexes = new SparseIntArray();

    static {
        viewIndexes.put(R.id.tl_parent, 1);
        viewIndexes.put(R.id.vp_container, 2);
    }
    
    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, tl_parent at 1 and vp_container at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexes));
    }

    private TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1] /* tl_parent */, (ViewPager2) bindings[2] /* vp_container */);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
