/*
 * Holds the views of a row with an icon, a title, a subtitle and a time label, which a subclass
 * supplies. The constructor assigns them to public final fields for callers to set directly. No
 * data is bound here.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

public abstract class MessageInfoBindingBase extends ViewDataBinding {
  public final AppCompatImageView iconImage;
  
  public final AppCompatTextView subtitleText;
  
  public final AppCompatTextView timeText;
  
  public final AppCompatTextView titleText;
  
  public MessageInfoBindingBase(Object paramObject, View paramView, int paramInt, Barrier paramBarrier, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, Placeholder paramPlaceholder1, Placeholder paramPlaceholder2, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatTextView paramAppCompatTextView3) {
    super(paramObject, paramView, paramInt);
    // iconImage takes the first image argument. The three text arguments become titleText,
    // subtitleText and timeText in that order.
    this.iconImage = paramAppCompatImageView1;
    this.titleText = paramAppCompatTextView1;
    this.subtitleText = paramAppCompatTextView2;
    this.timeText = paramAppCompatTextView3;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
