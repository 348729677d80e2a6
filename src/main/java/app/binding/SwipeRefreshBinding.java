/*
 * Data binding for a screen with an app bar, a swipe-to-refresh layout and a main list, binding no
 * variables. Three ids fill slots 1 to 3 of a four-slot array with the root ConstraintLayout in
 * slot 0. The app bar slot holds an included layout's root, which is wrapped in a ToolbarBinding
 * before being passed on.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Lorvafen.smart.R;

public class SwipeRefreshBinding extends SwipeRefreshBindingBase {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.rv_main, 3);
  }

  // dirty flag
  public long mDirtyFlags = -1L;

  public SwipeRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SwipeRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If the app bar view was not found, null goes to the base instead of a ToolbarBinding, so
    // that field can be null.
    super(bindingComponent, root, 0,
        bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null,
        (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // Marks the screen for one rebind; executeBindings only resets the flag.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is reported as set without being stored.
    boolean variableSet = true;

    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
