/*
 * Binds a radio option row made of a radio button, an image and a text. The public constructor
 * lets mapBindings gather the views into a four-slot array, and the private one hands those slots
 * to RadioOptionBinding. Nothing is bound to data here, so mDirtyFlags only records that a rebind
 * was asked for: invalidateAll sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class AmountBinding extends RadioOptionBinding {
  /**
   * Maps each view id to its slot for mapBindings; slot 0 is the root, so the size 4 passed below
   * covers the root and these three.
   */
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rb_amount, 1);
    sViewsWithIds.put(R.id.iv_amount, 2);
    sViewsWithIds.put(R.id.tv_amount, 3);
  }

  public AmountBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AmountBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatRadioButton) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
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
    requestRebind();
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    // Accepts every variable id and keeps nothing.
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
