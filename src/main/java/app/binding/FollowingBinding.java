/*
 * Binds a layout whose root is a SwipeRefreshLayout holding a RecyclerView and a text view, and
 * passes all three to SwipeRefreshListBinding. The dirty flag starts set, invalidateAll sets it
 * and requests a rebind, and executeBindings clears it with nothing else to evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class FollowingBinding extends SwipeRefreshListBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  static {
      sViewsWithIds.put(R.id.rv_following, 1);
      sViewsWithIds.put(R.id.no_data, 2);
  }

  public FollowingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the SwipeRefreshLayout root in 0, rv_following in 1 and no_data in 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FollowingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
    // Clears the root's plain tag; the keyed R.id.dataBinding tag set next is a separate slot and
    // is not affected.
    this.swipeRefresh.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
