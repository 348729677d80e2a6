/*
 * Binds a list screen made of a swipe-to-refresh container, a recycler view and an extended
 * floating action button, located by id into a four-slot array with the root at slot 0. The
 * constructor passes these views to the base class in reverse slot order, then marks the binding
 * dirty. Nothing is bound from data, so executeBindings only clears the flag and
 * hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Lorvafen.smart.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public class LiveListBinding extends BaseClubBinding2 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
    sViewsWithIds.put(R.id.rv_main, 2);
    sViewsWithIds.put(R.id.fabGoLive, 3);
  }

  public long mDirtyFlags = -1;

  public LiveListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private LiveListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the arguments in slot order 3, 2, 1: the button first, then the list, then the
    // refresh layout.
    super(bindingComponent, root, 0, (ExtendedFloatingActionButton) bindings[3], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 1 is the only flag used; any non-zero value counts as pending.
      mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id without storing it.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
