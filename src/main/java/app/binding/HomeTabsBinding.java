/*
 * Binds a home screen with tabs. `mapBindings` fills 10 slots, with ids mapped to slots 1 to 9 and
 * slot 0 taken from its tag. The slots are cast and handed to the superclass, and a rebind is
 * requested. The passes only clear the dirty flag and write no view data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class HomeTabsBinding extends LeaderboardPagerBinding {

    /**
     * Gives each listed view id its slot, from 1 to 9. For example, `viewPager` goes to
     * `bindings[7]`.
     */
    public static final SparseIntArray sViewIdMap;
    /**
     * Any nonzero value means a rebind is pending. It is read and written only under the lock on
     * `this`.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(com.Lorvafen.smart.R.id.swipe_refresh_layout, 1);
        sViewIdMap.put(com.Lorvafen.smart.R.id.ll_update, 2);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_update, 3);
        sViewIdMap.put(com.Lorvafen.smart.R.id.txt_download_update, 4);
        sViewIdMap.put(com.Lorvafen.smart.R.id.rv_main, 5);
        sViewIdMap.put(com.Lorvafen.smart.R.id.tab_layout, 6);
        sViewIdMap.put(com.Lorvafen.smart.R.id.viewPager, 7);
        sViewIdMap.put(com.Lorvafen.smart.R.id.welcome, 8);
        sViewIdMap.put(com.Lorvafen.smart.R.id.main_text, 9);
    }

    public HomeTabsBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots cover the highest mapped slot (9) plus slot 0. Null means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewIdMap));
    }

    private HomeTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order rather than slot order, so
        // `bindings[2]` (`ll_update`) comes first. Each cast fails with `ClassCastException` if
        // the layout's view has another type.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[1]
                , (TabLayout) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (ViewPager2) bindings[7]
                , (CardView) bindings[8]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so a binding lookup on that view returns this instance.
        root.setTag(com.Lorvafen.smart.R.id.dataBinding, this);
        // Leaves the new binding pending so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags without touching any view.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing a value.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed.
        return false;
    }
}
