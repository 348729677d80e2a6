/*
 * Connects the channel-settings layout, an app bar plus four single-line menu items under a
 * LinearLayout root, to ChannelSettingsBindingBase. mapBindings fills a 6-slot array from the
 * viewIds table, and the constructor passes those slots to the base constructor. The binding has
 * no variables. Its flag methods only record that a pass is due, and executeBindings clears that
 * record without changing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.SingleMenuItemView;

public class ChannelSettingsBinding2 extends ChannelSettingsBindingBase {
  public static final SparseIntArray viewIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    // Five ids fill slots 1 to 5. The root LinearLayout takes slot 0, which gives the count of 6
    // passed to mapBindings.
    sparseIntArray.put(R.id.abSettingsHeader, 1);
    viewIds.put(R.id.operatorsItem, 2);
    viewIds.put(R.id.mutedMembersItem, 3);
    viewIds.put(R.id.bannedMembersItem, 4);
    viewIds.put(R.id.freezeChannelItem, 5);
  }
  
  public ChannelSettingsBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, null, viewIds));
  }
  
  private ChannelSettingsBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // The menu slots do not follow layout order. firstMenuItem gets slot 4 (bannedMembersItem),
    // secondMenuItem gets slot 5 (freezeChannelItem), thirdMenuItem gets slot 3 (mutedMembersItem)
    // and fourthMenuItem gets slot 2 (operatorsItem).
    super(paramDataBindingComponent, paramView, 0, (AppBarView)paramArrayOfObject[1], (SingleMenuItemView)paramArrayOfObject[4], (SingleMenuItemView)paramArrayOfObject[5], (SingleMenuItemView)paramArrayOfObject[3], (SingleMenuItemView)paramArrayOfObject[2], (LinearLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // invalidateAll replaces the initial all-ones flags with bit 1 and schedules one pass, and
    // that pass only clears the flags.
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
    // Returns true for any id and stores nothing, because there are no variable fields.
    return true;
  }
}
