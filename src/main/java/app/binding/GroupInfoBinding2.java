/*
 * Binds a group information screen of seven slots: a header, a navigation button, a name text, a
 * channel cover image, a members text and a member list, plus the root at slot 0. The constructor
 * casts the slots to the types the base class expects and passes them in its parameter order,
 * which differs from slot order. No variables are bound, so executeBindings only clears the
 * pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.ChannelCoverView;

public class GroupInfoBinding2 extends ChannelCoverBaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.navigationBtn, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
    sViewsWithIds.put(R.id.iv_profile, 4);
    sViewsWithIds.put(R.id.tv_members, 5);
    sViewsWithIds.put(R.id.rv_members, 6);
  }

  public long mDirtyFlags = -1;

  public GroupInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes no include table because this layout has none; seven slots cover ids 1 to 6 plus the
    // root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private GroupInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the reordering: slot 1 (header) is the first view argument, slot 4 (iv_profile)
    // the second and slot 2 (navigationBtn) the third.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ChannelCoverView) bindings[4], (ImageView) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses 1 as the single flag value, where 0 means bound.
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
