/*
 * Binds a member-list screen layout of an app bar, a paging recycler view and a status frame,
 * collected with the root as four views and passed to the base class; with no variables,
 * executeBindings only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class MemberListFragmentBinding extends AppBarBindingBase {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.abvMemberList, 1);
    sViewsWithIds.put(R.id.rvMemberList, 2);
    sViewsWithIds.put(R.id.statusFrame, 3);
  }

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  public long dirtyFlags = -1L;

  public MemberListFragmentBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Takes the views found by mapBindings; index 0 is the root layout.
  private MemberListFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1, 2 and 3 map to abvMemberList, rvMemberList and statusFrame; if the layout uses
    // other widget types for those ids, these casts throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.sendbird.uikit.widgets.AppBarView) bindings[1]
        , (com.sendbird.uikit.widgets.PagerRecyclerView) bindings[2]
        , (com.sendbird.uikit.widgets.StatusFrameView) bindings[3]
    );
    ((ConstraintLayout) bindings[0]).setTag(null);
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
    // Accepts any id and returns true without storing the value.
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
