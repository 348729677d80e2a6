/*
 * Binds a file-message row layout by collecting nine views, the root plus eight ids, and passing
 * eight of them to the base class in its parameter order; it declares no variables, so binding
 * only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class FileMessageItemBinding extends FileMessageBaseBinding {
  /**
   * Slot numbers here decide which cast each view gets below; moving an id to another slot means
   * updating the cast that reads it.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivProfileView, 1);
    sViewsWithIds.put(R.id.tvNickname, 2);
    sViewsWithIds.put(R.id.tvSentAt, 3);
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(com.razorpay.R.id.contentPanel, 5);
    sViewsWithIds.put(R.id.ivIcon, 6);
    sViewsWithIds.put(R.id.tvFileName, 7);
    sViewsWithIds.put(R.id.ivStatus, 8);
  }

  /**
   * Starts fully set, so the binding is pending until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public FileMessageItemBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  // Takes the views found by mapBindings; index 0 is the root layout.
  private FileMessageItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // rootLayout is given slot 5, the contentPanel view, while the real root in slot 0 only has
    // its tag cleared; the nickname and sent-at texts come from slots 2 and 3, and the file name
    // from slot 7.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.sendbird.uikit.widgets.MyMessageStatusView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers this binding on the root so a lookup from the root view finds it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }
}
