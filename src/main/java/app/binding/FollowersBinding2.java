/*
 * Binds a followers layout of three slots: the root constraint layout at slot 0, a recycler view
 * at slot 1 and a no-data text view at slot 2, handed to the base class by position. The binding
 * has no variables or observable fields. Its dirty flag only records whether a first bind is still
 * pending, and executeBindings clears that flag without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class FollowersBinding2 extends RecyclerViewBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_followers, 1);
    sViewsWithIds.put(R.id.tv_no_data_followers, 2);
  }

  public long mDirtyFlags = -1;

  public FollowersBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 3 must cover the highest index in sViewsWithIds plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FollowersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first bind. Until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts any variable id and stores nothing.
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
