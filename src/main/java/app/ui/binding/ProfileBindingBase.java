/*
 * Holds the views of a profile header for a subclass to supply: a back button, two stacked images,
 * nickname and description texts, and the root layout. The constructor assigns them to public
 * final fields, and callers set those views directly. DEFAULT_VALUE is fixed at 0 in the static
 * initializer.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  
  public final AppCompatImageButton backButton;
  
  public final AppCompatTextView descriptionText;
  
  public final AppCompatTextView nicknameText;
  
  public final AppCompatImageView profileImage;
  
  public final AppCompatImageView profileOverlay;
  
  public final ConstraintLayout rootLayout;
  
  static {
    DEFAULT_VALUE = 0;
  }
  
  /**
   * The arguments map in order to backButton, profileImage, profileOverlay, nicknameText,
   * descriptionText and rootLayout. ProfileBinding relies on this order when it passes slots 5, 1,
   * 2, 3, 4 and 0.
   */
  public ProfileBindingBase(Object paramObject, View paramView, int paramInt, AppCompatImageButton paramAppCompatImageButton, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, ConstraintLayout paramConstraintLayout) {
    super(paramObject, paramView, paramInt);
    this.backButton = paramAppCompatImageButton;
    this.profileImage = paramAppCompatImageView1;
    this.profileOverlay = paramAppCompatImageView2;
    this.nicknameText = paramAppCompatTextView1;
    this.descriptionText = paramAppCompatTextView2;
    this.rootLayout = paramConstraintLayout;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
