/*
 * Data binding for an admin message row that puts the bound message's text into the
 * AdminMessageView. Setting variable 6 stores the message in the inherited container field and
 * sets flag 0x1, while invalidateAll sets 0x2; both request a rebind. executeBindings then takes
 * and clears the flags under the lock and sets the text if either flag was set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.sendbird.android.AdminMessage;
import com.sendbird.android.q_2;
import com.sendbird.uikit.widgets.AdminMessageView;

public class AdminMessageBinding extends ViewHolderBinding {
  public long mDirtyFlags = -1;

  // views
  public final AdminMessageView adminMessageView;

  public AdminMessageBinding(DataBindingComponent bindingComponent, View root) {
    // One binding slot is mapped, with no include or id table, so only bindings[0] is filled.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private AdminMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.adminMessageView = (AdminMessageView) bindings[0];
    this.adminMessageView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      // binding id of the bound message
      case 6:
        // Only id 6 is accepted; any other id returns false, telling the caller this layout does
        // not use that variable.
        this.container = (AdminMessage) variable;
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Flags are copied and reset inside the lock, so a setVariable arriving during a pass marks
      // a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    q_2 message = (q_2) this.container;

    // 0x3 covers both flags. For example, after the constructor's invalidateAll sets 0x2, the
    // first pass writes the text.
    if ((dirtyFlags & 0x3L) != 0) {
      this.adminMessageView.d.p.setText(message.getMessage());
    }
  }
  /* flag mapping
      flag 0 (0x1L): container
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
