/*
 * Binds a contest card layout and forwards each refresh to an included sub-layout that has its own
 * binding. The static tables tell mapBindings where each view goes in an 18-slot array. The
 * private constructor casts those slots into the base class, links the included binding as a
 * child, then marks everything dirty. invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding's own flag and then on the child's, so the child is refreshed in step with
 * the card.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;

public class ContestCardBinding2 extends CardGridBinding3 {

  /**
   * Sizes the include table to the same 18 slots that mapBindings fills.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(18);
  public static final SparseIntArray sViewsWithIds;
  static {
    // Declares one include inside the view at slot 1: the layout layout_use_bonus_cash is bound
    // into slot 2, which the constructor casts to ContainerBinding.
    sIncludes.setIncludes(1, 
            new String[] {"layout_use_bonus_cash"},
            new int[] {2},
            new int[] { R.layout.layout_use_bonus_cash});
    // Maps view ids to array slots. For example, cv_main lands in slot 3, which the constructor
    // casts to CardView and passes as the fourth view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_main, 3);
    sViewsWithIds.put(R.id.cv_top, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.cv_image, 6);
    sViewsWithIds.put(R.id.iv_profile_image, 7);
    sViewsWithIds.put(R.id.iv_star, 8);
    sViewsWithIds.put(R.id.tv_rating, 9);
    sViewsWithIds.put(R.id.cl_contest_name, 10);
    sViewsWithIds.put(R.id.tv_contest_name, 11);
    sViewsWithIds.put(R.id.tv_live_now, 12);
    sViewsWithIds.put(R.id.tv_click_to_learn_more, 13);
    sViewsWithIds.put(R.id.cv_amount, 14);
    sViewsWithIds.put(R.id.iv_rupee, 15);
    sViewsWithIds.put(R.id.tv_amount, 16);
    sViewsWithIds.put(R.id.tv_cta, 17);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 2.
   */
  public long mDirtyFlags = -1;

  public ContestCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ContestCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one local observable field, yet onFieldChange below never reports a change.
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[10], (CardView) bindings[14], (CardView) bindings[6], (CardView) bindings[3], (CardView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[15], (ImageView) bindings[8], (ContainerBinding) bindings[2], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[9]);
    // Links the included binding to this one as its parent, so that rebind scheduling for the
    // child goes through the card.
    setContainedBinding(this.gridItem);
    ((RelativeLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    // Invalidates the child too; otherwise its views would keep stale values after a full refresh
    // of the card.
    gridItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as well, so this returns true even when the card's own flag
    // is clear.
    if (gridItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared: any id is accepted, nothing is stored, and true is returned.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The flag is cleared before the child runs, so a rebind requested during the child's pass is
    // kept rather than wiped.
    executeBindingsOn(gridItem);
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
