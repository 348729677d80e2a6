/*
 * Binds a dialog layout with a heading, a text entry field, a warning row, an action button and a
 * close image, found by id into an eight-slot array whose slot 0 is the root constraint layout.
 * The constructor passes the views to the base class in that class's parameter order rather than
 * in slot order. No variables are bound, and the dirty flag only tracks whether the empty first
 * bind has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class OtpDialogBinding extends FormBinding3 {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.heading_link, 1);
    sViewsWithIds.put(R.id.view9, 2);
    sViewsWithIds.put(R.id.enter_text, 3);
    sViewsWithIds.put(R.id.editTextMobile, 4);
    sViewsWithIds.put(R.id.linearLayoutWarning, 5);
    sViewsWithIds.put(R.id.button_otp, 6);
    sViewsWithIds.put(R.id.close_paytmDialog, 7);
  }

  public long mDirtyFlags = -1;

  public OtpDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots cover the seven ids in sViewsWithIds plus the root; no include table is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private OtpDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, slot 6 (button_otp) is the first view argument and slot 2 (view9) is the last,
    // cast to a plain View.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[6], (ImageView) bindings[7], (EditText) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (LinearLayout) bindings[5], (View) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs last, so the bind is scheduled only after the root tag has been set.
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
    // Reports every variable as set even though none are declared.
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
