/*
 * Connects a layout holding a single timeline text view to TimelineBindingBase. mapBindings builds
 * a 2-slot array, with the root at slot 0 and tvTimeline at slot 1, and only slot 1 is passed to
 * the base. The binding has no variables, so its flag methods only note a pending pass, which
 * clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class TimelineBinding extends TimelineBindingBase {
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tvTimeline, 1);
  }
  
  public TimelineBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // The count 2 is one mapped id plus the root slot.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 2, null, sViewsWithIds));
  }
  
  private TimelineBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Only the text view goes to the base. The root in slot 0 is cast to ConstraintLayout here
    // just to clear its tag, so the layout root must be that type.
    super(paramDataBindingComponent, paramView, 0, (AppCompatTextView)paramArrayOfObject[1]);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    // Returns true for every id and stores nothing, because this layout has no variables.
    return true;
  }
}
