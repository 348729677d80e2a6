/*
 * Concrete data binding, holding no variables, for a layout with a RecyclerView and a
 * ScrollingPagerIndicator. VIEW_IDS maps the two ids to slots 1 and 2 of a three-slot array filled
 * by mapBindings. The private constructor hands those slots to HorizontalRecyclerBinding,
 * indicator first, and registers this object as the root's binding. mDirtyFlags alone records
 * whether a rebind is pending.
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

import com.Lorvafen.smart.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class HorizontalIndicatorBinding extends HorizontalRecyclerBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.recycler_horizontal_generic, 1);
    VIEW_IDS.put(R.id.indicator, 2);
  }

  public long mDirtyFlags = -1;
  public HorizontalIndicatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: slot 0 plus the two ids in VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
  }

  private HorizontalIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ScrollingPagerIndicator) bindings[2], (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after super has stored the views, so the requested rebind sees a fully built binding;
    // it sets mDirtyFlags to 1.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
