/*
 * Data binding for a screen with a toolbar (back and settings icons and a title), a tab layout and
 * a pager, binding no variables. Six ids fill slots 1 to 6 of a seven-slot array with the root
 * ConstraintLayout in slot 0. The views go to the base class, and the binding cycle only clears
 * its dirty flag.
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

public class ToolbarTabsBinding3 extends ToolbarTabsBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.iv_settings, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public ToolbarTabsBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ToolbarTabsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is toolbar (1), back (2), settings (4), tabs (5), title (3), pager (6).
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2],
        (ImageView) bindings[4], (TabLayout) bindings[5], (TextView) bindings[3],
        (ViewPager2) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding on the root lets a lookup by the root view return this object.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 1 is the only flag value used; executeBindings sets it back to 0.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set while nothing is stored.
    boolean variableSet = true;

    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
