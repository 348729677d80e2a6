/*
 * Binds a dialog layout's root and eleven child views through data binding and hands them to the
 * HomeBinding2 constructor, with no variables or expressions to evaluate. mapBindings fills a
 * twelve-slot array from the id table. The constructor casts each slot to the view type the
 * superclass expects, registers the binding on the root and marks it dirty. The dirty flag is the
 * only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class BetterLuckDialogBinding extends HomeBinding2 {
  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is left for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts nonzero, so the binding reports pending work until executeBindings first runs.
   */
  public long mDirtyFlags = -1L;
  static {
      sViewsWithIds.put(R.id.close, 1);
      sViewsWithIds.put(R.id.cv_dialog, 2);
      sViewsWithIds.put(R.id.cl_top_layout, 3);
      sViewsWithIds.put(R.id.win, 4);
      sViewsWithIds.put(R.id.top_view, 5);
      sViewsWithIds.put(R.id.tv_better_luck, 6);
      sViewsWithIds.put(R.id.cv_icon, 7);
      sViewsWithIds.put(R.id.iv_image, 8);
      sViewsWithIds.put(R.id.tv_amount, 9);
      sViewsWithIds.put(R.id.tv_text, 10);
      sViewsWithIds.put(R.id.btn_ok, 11);
  }

  public BetterLuckDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root in 0 plus the eleven ids above in 1 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private BetterLuckDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the superclass constructor, not the slot numbers: slot 11 (btn_ok)
    // goes first and slot 4 (win) goes last.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as handled while storing nothing.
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
