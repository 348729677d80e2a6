/*
 * Concrete data binding for a profile header rooted at a LinearLayout: an image, user-name and
 * count texts, and follow and message TextViews. mapBindings fills six slots through VIEW_IDS. The
 * private constructor passes slots 4, 5, 1, 2 and 3 to ScreenBinding, so btn_follow and
 * btn_message come first. It then clears slot 0's tag, registers itself on the root and requests a
 * first rebind. mDirtyFlags is the only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class ProfileViewingBinding extends ScreenBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.img_profile, 1);
    VIEW_IDS.put(R.id.tvUserName, 2);
    VIEW_IDS.put(R.id.tvcountflowers, 3);
    VIEW_IDS.put(R.id.btn_follow, 4);
    VIEW_IDS.put(R.id.btn_message, 5);
  }

  /**
   * Starts at -1, so hasPendingBindings is true before the first invalidateAll; executeBindings
   * sets it to 0.
   */
  public long mDirtyFlags = -1;
  public ProfileViewingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private ProfileViewingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5],
        (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    ((LinearLayout) bindings[0]).setTag(null);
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
    // Only resets the flag, since there are no variables whose values would need applying to
    // views.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
