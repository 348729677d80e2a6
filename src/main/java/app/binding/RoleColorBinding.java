/*
 * Binds a role card layout with a color swatch, a name, a description, an edit icon and a plain
 * view. mapBindings fills eight slots from the id table and the private constructor passes them to
 * CardItemBinding; with no variables, mDirtyFlags only marks a requested rebind between
 * invalidateAll and executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class RoleColorBinding extends CardItemBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_role_color, 1);
    sViewsWithIds.put(R.id.iv_color, 2);
    sViewsWithIds.put(R.id.cl_name, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_description, 5);
    sViewsWithIds.put(R.id.iv_edit, 6);
    sViewsWithIds.put(R.id.view, 7);
  }

  public RoleColorBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private RoleColorBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots go in CardItemBinding's parameter order, 3, 1, 2, 6, 5, 4, 7, so tv_description (slot
    // 5) comes before tv_name (slot 4); a cast that does not match the layout's view throws
    // ClassCastException.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.cardview.widget.CardView) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[6], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.view.View) bindings[7]);
    // Every flag bit is set until invalidateAll below replaces the value with 1.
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
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
