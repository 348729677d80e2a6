/*
 * Connects the alert-dialog layout's views to the fields of DialogBindingBase and holds no data
 * variables. The public constructor asks mapBindings for a 12-slot array and uses the viewIds
 * table to put each view that has an id at a fixed slot. It then passes those slots on to the base
 * constructor. The flag methods only track whether a pass is due: invalidateAll sets bit 1,
 * executeBindings clears the flags without touching any view, and hasPendingBindings reports any
 * nonzero value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.Lorvafen.smart.R;

public class AlertDialogBinding extends DialogBindingBase {
  /**
   * Maps each layout view id to its slot in the mapBindings array. Slot 0 is reserved for the
   * root, so the eleven ids fill slots 1 to 11.
   */
  public static final SparseIntArray viewIds;
  
  /**
   * Starts with every bit set, so hasPendingBindings returns true until the first executeBindings
   * pass.
   */
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.sbTopPanel, 1);
    viewIds.put(R.id.tvDialogTitle, 2);
    viewIds.put(R.id.sbContentViewPanel, 3);
    viewIds.put(R.id.sbContentPanel, 4);
    viewIds.put(R.id.tvDialogMessage, 5);
    viewIds.put(R.id.etInputText, 6);
    viewIds.put(R.id.rvSelectView, 7);
    viewIds.put(R.id.sbButtonPanel, 8);
    viewIds.put(R.id.btNegative, 9);
    viewIds.put(R.id.btNeutral, 10);
    viewIds.put(R.id.btPositive, 11);
  }
  
  public AlertDialogBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // The count 12 is the eleven mapped ids plus the root slot, so it must be at least one more
    // than the highest slot in viewIds.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 12, null, viewIds));
  }
  
  private AlertDialogBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Each cast needs the layout to declare that view with a matching type. For example, slots 9,
    // 10 and 11 (btNegative, btNeutral, btPositive) are all read as TextView.
    super(paramDataBindingComponent, paramView, 0, (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[11], (AppCompatEditText)paramArrayOfObject[6], (RecyclerView)paramArrayOfObject[7], (LinearLayout)paramArrayOfObject[8], (FrameLayout)paramArrayOfObject[4], (FrameLayout)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[0], (FrameLayout)paramArrayOfObject[1], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[2]);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view under R.id.dataBinding, which is where
    // DataBindingUtil.getBinding looks it up.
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
    // Returns true for every variable id and stores nothing, because this class has no variable
    // fields.
    return true;
  }
}
