package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the single timeline text view, which the subclass takes from its mapped view slot 1.
 */
public abstract class TimelineBindingBase extends ViewDataBinding {
  public final AppCompatTextView timelineText;
  
  public TimelineBindingBase(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView) {
    super(paramObject, paramView, paramInt);
    this.timelineText = paramAppCompatTextView;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
