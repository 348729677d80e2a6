/*
 * Connects a profile header layout, with image, overlay, nickname, description and an action
 * button on a ConstraintLayout root, to ProfileBindingBase. mapBindings builds a 6-slot array from
 * five ids plus the root, and the constructor passes the slots to the base. No data variables
 * exist, so the flag methods only mark a pass as pending and executeBindings clears the flags
 * without changing a view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public class ProfileBinding extends ProfileBindingBase {
  public static final SparseIntArray sViewsWithIds;
  
  /**
   * The initial -1 makes hasPendingBindings true until the first pass, and the constructor then
   * narrows the flags to bit 1.
   */
  public long mDirtyFlags = -1L;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.ivProfile, 1);
    sViewsWithIds.put(R.id.ivProfileOverlay, 2);
    sViewsWithIds.put(R.id.tvNickname, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
    sViewsWithIds.put(R.id.ivAction, 5);
  }
  
  public ProfileBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // The count 6 is the five ids plus the root slot.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, null, sViewsWithIds));
  }
  
  private ProfileBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
    // Slot 5 (ivAction) becomes backButton, and slots 1 and 2 become the profile image and
    // overlay. nicknameText receives slot 3 (tvNickname) and descriptionText receives slot 4
    // (tvDescription).
    super(paramDataBindingComponent, paramView, 0, (AppCompatImageButton)paramArrayOfObject[5], (AppCompatImageView)paramArrayOfObject[1], (AppCompatImageView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[3], (AppCompatTextView)paramArrayOfObject[4], (ConstraintLayout)paramArrayOfObject[0]);
    this.rootLayout.setTag(null);
    // Registers this binding on the root view under R.id.dataBinding, where
    // DataBindingUtil.getBinding finds it.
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
    // Returns true for any id without storing a value, because there are no variable fields.
    return true;
  }
}
