/*
 * Concrete data binding, with no variables, for a header, a RelativeLayout row with a TextView,
 * and a player RecyclerView. mapBindings fills five slots from the root through VIEW_IDS. The
 * private constructor passes slots 1, 2, 4 and 3 in that order to MessageFieldsBindingBase, so the
 * RecyclerView comes before the TextView. It then tags the root with this binding and marks it
 * dirty. invalidateAll, executeBindings and hasPendingBindings share mDirtyFlags under the
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MessageFieldsBindingBase;

import com.Lorvafen.smart.R;

public class PlayerListBinding extends MessageFieldsBindingBase {
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.cl_header, 1);
    VIEW_IDS.put(R.id.rl_aur_dikhao, 2);
    VIEW_IDS.put(R.id.tv_aurdikhvo, 3);
    // rv_player_list is slot 4 and tv_aurdikhvo is slot 3, matching the casts in the private
    // constructor.
    VIEW_IDS.put(R.id.rv_player_list, 4);
  }

  public long mDirtyFlags = -1;
  public PlayerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }

  private PlayerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (RelativeLayout) bindings[2],
        (RecyclerView) bindings[4], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      // Returns true for any variableId; nothing is kept.
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
