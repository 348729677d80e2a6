/*
 * Connects a layout with a tab strip and a ViewPager2 listing users who reacted with an emoji to
 * ViewPagerTabsBinding. The constructor maps three ids plus the root into a 4-slot array, gives
 * the tab layout, its panel and the pager to the base, and clears the root's tag here. The binding
 * has no variables, so its flag methods only note that a pass is due and then clear that note.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.Lorvafen.smart.R;
import com.google.android.material.tabs.TabLayout;

public class EmojiReactionUserListBinding extends ViewPagerTabsBinding {
  public static final SparseIntArray viewIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIds = sparseIntArray;
    sparseIntArray.put(R.id.tabLayoutPanel, 1);
    viewIds.put(R.id.tabLayout, 2);
    viewIds.put(R.id.vpEmojiReactionUserList, 3);
  }
  
  public EmojiReactionUserListBinding(DataBindingComponent param1DataBindingComponent, View paramView) {
    // The count 4 is the three ids in viewIds plus slot 0 for the root.
    this(param1DataBindingComponent, paramView, ViewDataBinding.mapBindings(param1DataBindingComponent, paramView, 4, null, viewIds));
  }
  
  private EmojiReactionUserListBinding(DataBindingComponent param1DataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 0, the root, is not passed to the base class, so its tag is cleared here through a
    // direct LinearLayout cast. Slots 2, 1 and 3 go to the base as tab layout, tab panel and
    // pager.
    super(param1DataBindingComponent, paramView, 0, (TabLayout)paramArrayOfObject[2], (FrameLayout)paramArrayOfObject[1], (ViewPager2)paramArrayOfObject[3]);
    ((LinearLayout)paramArrayOfObject[0]).setTag(null);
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
    // Returns true for every id and stores no value, because no variable fields exist.
    return true;
  }
}
