/*
 * Data-binding implementation for the main screen with toolbar, pager and bottom navigation, and
 * no bound variables. The constructor maps thirteen ids plus one unmapped slot into a
 * fourteen-slot array, hands the typed views to HomeBinding, registers itself on the root and
 * schedules one rebind tracked by a single dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

public class MainToolbarBinding extends HomeBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        // Slot numbers follow the layout's order, not HomeBinding's parameter order; slot 0 is
        // left out of the map and read as a ConstraintLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.cl_toolbar, 1);
        viewIdMap.put(R.id.guideline2, 2);
        viewIdMap.put(R.id.iv_back, 3);
        viewIdMap.put(R.id.cl_toolbar_heading, 4);
        viewIdMap.put(R.id.iv_workspace_icon, 5);
        viewIdMap.put(R.id.tv_heading, 6);
        viewIdMap.put(R.id.txt_live_count, 7);
        viewIdMap.put(R.id.img_arrow, 8);
        viewIdMap.put(R.id.iv_menu, 9);
        viewIdMap.put(R.id.txt_invite_others, 10);
        viewIdMap.put(R.id.txt_add_money, 11);
        viewIdMap.put(R.id.viewPager, 12);
        viewIdMap.put(R.id.ll_bottom_nav, 13);
    }

    public MainToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private MainToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to HomeBinding's parameters: the four ImageViews go in as
        // img_arrow (8), iv_back (3), iv_menu (9) and iv_workspace_icon (5), the TextViews as
        // tv_heading (6), txt_add_money (11), txt_invite_others (10) and txt_live_count (7), and
        // ll_bottom_nav (13) is cast to TabLayout. Changing a slot in viewIdMap means changing its
        // index here as well.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (Guideline) bindings[2], (ImageView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[9], (ImageView) bindings[5], (TabLayout) bindings[13], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[7], (ViewPager2) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
