/*
 * Binds a tabbed page with an app bar, a TabLayout and a ViewPager2. mapBindings fills four slots,
 * and slot 1 is wrapped by ToolbarBinding.bind before everything goes to TabbedPagerBinding. With
 * no variables, mDirtyFlags only records a requested rebind between invalidateAll and
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class TabsBinding3 extends TabbedPagerBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero while a rebind is pending; read and written under this object's lock except in the
   * constructor.
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.tl_parent, 2);
    sViewsWithIds.put(R.id.vp_container, 3);
  }

  public TabsBinding3(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private TabsBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // When the layout has no appbar view, slot 1 is null and a null toolbar binding is passed up
    // instead of calling bind.
    super(bindingComponent, root, 0, bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null, (com.google.android.material.tabs.TabLayout) bindings[2], (androidx.viewpager2.widget.ViewPager2) bindings[3]);
    this.mDirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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
    // Schedules executeBindings rather than running it here.
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
