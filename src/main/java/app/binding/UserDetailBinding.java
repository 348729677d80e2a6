/*
 * Binds a user detail card with a profile frame, a name, a user id, an unblock area and an
 * add-friend text. mapBindings fills seven slots and the private constructor passes them to
 * FrameBinding; no variables are bound, so mDirtyFlags only marks a requested rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.lorvafen.live.utils.LorvafenFrameView;

public class UserDetailBinding extends FrameBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_user_detail, 1);
    sViewsWithIds.put(R.id.user_profile, 2);
    sViewsWithIds.put(R.id.tvUserName, 3);
    sViewsWithIds.put(R.id.tv_userId, 4);
    sViewsWithIds.put(R.id.btn_unBlock, 5);
    sViewsWithIds.put(R.id.tv_addFriend, 6);
  }

  public UserDetailBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private UserDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slots go in FrameBinding's order, 5, 1, 6, 4, 3, 2; btn_unBlock in slot 5 is cast to
    // ConstraintLayout, so the layout must declare it as one.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (LorvafenFrameView) bindings[2]);
    this.mDirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Starts the first binding pass through requestRebind; until it runs, hasPendingBindings
    // reports true.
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
    // Every variable id is accepted and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }
}
