/*
 * Keeps the views of a card with a title, a main image and a smaller badge image inside a
 * ConstraintLayout root. A subclass supplies the views to the constructor, and they are exposed as
 * public final fields. DEFAULT_VALUE is fixed at 0 in the static initializer.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  
  public final ImageView avatarImage;
  
  public final ImageView badgeImage;
  
  public final ConstraintLayout rootLayout;
  
  public final TextView titleText;
  
  static {
    DEFAULT_VALUE = 0;
  }
  
  /**
   * The arguments arrive as root, avatar image, badge image and then title, and each is assigned
   * to the matching field.
   */
  public ImageCardBindingBase(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, ImageView paramImageView1, ImageView paramImageView2, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.rootLayout = paramConstraintLayout;
    this.avatarImage = paramImageView1;
    this.badgeImage = paramImageView2;
    this.titleText = paramTextView;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
