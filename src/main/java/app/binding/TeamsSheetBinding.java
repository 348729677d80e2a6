/*
 * Binds a bottom sheet with a title, a dismiss icon, a team list, a view-all button and a progress
 * panel with a bar and a text. mapBindings fills nine slots from the id table and the private
 * constructor passes them on to RecyclerScreenBinding2; mDirtyFlags only tracks a requested
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class TeamsSheetBinding extends RecyclerScreenBinding2 {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.design_bottom_sheet, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.iv_dismiss, 3);
    sViewsWithIds.put(R.id.rv_teams, 4);
    sViewsWithIds.put(R.id.btn_view_all, 5);
    sViewsWithIds.put(R.id.cl_progress, 6);
    // This id is taken from another package's R class, not the app's, so the layout's progress bar
    // must carry that exact id for slot 7 to be filled.
    sViewsWithIds.put(com.razorpay.R.id.progressBar, 7);
    sViewsWithIds.put(R.id.pg_text, 8);
  }

  public TeamsSheetBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private TeamsSheetBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots go in the parent's parameter order, 5, 6, 1, 3, 8, 7, 4, 2, with btn_view_all first
    // and txt_title last; a cast that does not match the layout throws ClassCastException.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.RelativeLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.ProgressBar) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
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
