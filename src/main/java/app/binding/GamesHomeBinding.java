/*
 * Binds a games home screen that includes the layout_no_games_available layout and holds an app
 * bar, a title, tabs and a pager. The constructor maps eight slots, passes them to
 * HomeScreenBinding, and registers the included binding as a child. invalidateAll, executeBindings
 * and hasPendingBindings each also act on that child through clSearch, so the child is
 * invalidated, run and checked along with this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class GamesHomeBinding extends HomeScreenBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    // Sized to the eight binding slots; the include declared on slot 0 puts the included layout's
    // own binding into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[]{"layout_no_games_available"}, new int[]{3}, new int[]{com.Lorvafen.smart.R.layout.layout_no_games_available});
    sViewsWithIds = new SparseIntArray();
    // Slot 2 holds a plain view that the constructor wraps with WalletLeaderboardBinding.bind, or
    // null when mapBindings finds none.
    sViewsWithIds.put(R.id.subhome_appbar, 2);
    sViewsWithIds.put(R.id.txt_game_name, 4);
    sViewsWithIds.put(R.id.cl_main, 5);
    sViewsWithIds.put(R.id.tl_parent, 6);
    sViewsWithIds.put(R.id.vp_container, 7);
  }

  public GamesHomeBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private GamesHomeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Slot 1 is absent from the id table, so mapBindings finds that view by its binding tag. The 1
    // passed as localFieldCount reserves one observed field.
    super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (TextOnlyBinding) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], bindings[2] != null ? WalletLeaderboardBinding.bind((android.view.View) bindings[2]) : null, (com.google.android.material.tabs.TabLayout) bindings[6], (android.widget.TextView) bindings[4], (androidx.viewpager2.widget.ViewPager2) bindings[7]);
    this.mDirtyFlags = -1;
    this.clAppbar.setTag(null);
    // the included layout's binding reports back to this binding
    ViewDataBinding includedBinding = this.clSearch;
    if (includedBinding != null) {
      setContainedBinding(includedBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // clSearch is used here without the null check the constructor makes, so it must be non-null.
    // The same holds in i() and k().
    executeBindingsOn(clSearch);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included layout counts as pending here too.
    if (clSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 rather than the 1 used by bindings without observed fields: bit 0 belongs to the one
        // field slot declared in the super call.
        mDirtyFlags = 2;
    }
    // Invalidates the included binding as well, so the next pass redoes both.
    clSearch.invalidateAll();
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
