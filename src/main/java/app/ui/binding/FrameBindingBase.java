/*
 * Keeps the views of a row with a leading icon, a text label, a trailing icon and a content
 * layout, so callers can set them directly. The constructor receives the views from a subclass and
 * assigns them to public final fields. No data is bound through this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {
  public final LinearLayout contentLayout;
  
  public final AppCompatImageView leadingIcon;
  
  public final AppCompatTextView labelText;
  
  public final AppCompatImageView trailingIcon;
  
  public FrameBindingBase(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, LinearLayout paramLinearLayout, AppCompatTextView paramAppCompatTextView) {
    super(paramObject, paramView, paramInt);
    // The first image argument becomes leadingIcon and the second becomes trailingIcon, so a
    // subclass must pass them in that order.
    this.leadingIcon = paramAppCompatImageView1;
    this.trailingIcon = paramAppCompatImageView2;
    this.contentLayout = paramLinearLayout;
    this.labelText = paramAppCompatTextView;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
