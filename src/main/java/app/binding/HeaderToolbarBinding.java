/*
 * Binds a toolbar-with-tabs layout. mapBindings fills 10 slots: slots 0 and 1 come from view tags,
 * and slots 2–9 come from viewIdMap. The private constructor wraps the included header view in
 * ClubHeaderBinding2, passes everything to the superclass, clears the layout tags, registers the
 * binding on the root and invalidates it. No variables are bound, so a rebind only resets
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.Lorvafen.smart.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class HeaderToolbarBinding extends ToolbarTabsBinding2 {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // The map starts at 2 because slot 0 (the RelativeLayout root) and slot 1 (a
        // ConstraintLayout) are located by tag, not by ID.
        viewIdMap.put(R.id.header, 2);
        viewIdMap.put(R.id.appbar, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.navigationBtn, 5);
        viewIdMap.put(R.id.toolbarTitle, 6);
        viewIdMap.put(R.id.iv_whatsapp, 7);
        viewIdMap.put(R.id.tl_parent, 8);
        viewIdMap.put(R.id.vp_container, 9);
    }

    public HeaderToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    // Receives the views already looked up so they can be handed to the superclass
    private HeaderToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Slot 2 is the include's root view; when it is absent, the superclass receives null
        // instead of a header binding.
        super(bindingComponent, view, 0
            , (AppBarLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (bindings[2]) != null ? ClubHeaderBinding2.bind((View) bindings[2]) : null
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[9]
        )
            ;
        // headerLayout is a superclass field assigned by the call above; its binding tag is
        // cleared here, and the slot-1 layout's tag is cleared next.
        headerLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0) ;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Sets bit 0 and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
