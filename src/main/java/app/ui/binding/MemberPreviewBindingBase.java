package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.MemberPreview;

/**
 * Exposes one MemberPreview widget that the subclass passes in from its mapped views.
 */
public abstract class MemberPreviewBindingBase extends ViewDataBinding {
  public final MemberPreview memberPreview;
  
  public MemberPreviewBindingBase(Object paramObject, View paramView, int paramInt, MemberPreview paramMemberPreview) {
    super(paramObject, paramView, paramInt);
    this.memberPreview = paramMemberPreview;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
