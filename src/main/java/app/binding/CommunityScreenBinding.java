/*
 * Concrete data binding with no variables. mapBindings fills a six-slot array from the root using
 * VIEW_IDS. The private constructor passes slots 1 to 5 to MainScreenBinding and tags the root
 * with this binding. mDirtyFlags records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class CommunityScreenBinding extends MainScreenBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    // Values are slot indexes in the mapped array. R.id.et_channel_name maps to 4, so bindings[4]
    // is cast to EditText and passed first to super.
    VIEW_IDS.put(R.id.view, 1);
    VIEW_IDS.put(R.id.tv_heading, 2);
    VIEW_IDS.put(R.id.tv_subheading, 3);
    VIEW_IDS.put(R.id.et_channel_name, 4);
    VIEW_IDS.put(R.id.tv_next, 5);
  }

  /**
   * Holds -1 until invalidateAll runs; hasPendingBindings treats that value as pending too.
   */
  public long mDirtyFlags = -1;
  public CommunityScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private CommunityScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[4], (TextView) bindings[2],
        (TextView) bindings[5], (TextView) bindings[3], (View) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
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
