/*
 * Holds the views of a settings screen: an app bar, four generic menu rows and the root layout.
 * The constructor stores them exactly as a subclass hands them in. Since onFieldChange never asks
 * for a rebind, this class only keeps references and binds no data.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.SingleMenuItemView;

public abstract class ChannelSettingsBindingBase extends ViewDataBinding {
  public final AppBarView appBar;
  
  public final SingleMenuItemView firstMenuItem;
  
  public final SingleMenuItemView fourthMenuItem;
  
  public final LinearLayout rootLayout;
  
  public final SingleMenuItemView secondMenuItem;
  
  public final SingleMenuItemView thirdMenuItem;
  
  /**
   * The menu fields take the four SingleMenuItemView arguments in order, first to fourth.
   * ChannelSettingsBinding2 passes layout items in a different order, so check the subclass before
   * assuming which row a field holds.
   */
  public ChannelSettingsBindingBase(Object paramObject, View paramView, int paramInt, AppBarView paramAppBarView, SingleMenuItemView paramSingleMenuItemView1, SingleMenuItemView paramSingleMenuItemView2, SingleMenuItemView paramSingleMenuItemView3, SingleMenuItemView paramSingleMenuItemView4, LinearLayout paramLinearLayout) {
    super(paramObject, paramView, paramInt);
    this.appBar = paramAppBarView;
    this.firstMenuItem = paramSingleMenuItemView1;
    this.secondMenuItem = paramSingleMenuItemView2;
    this.thirdMenuItem = paramSingleMenuItemView3;
    this.fourthMenuItem = paramSingleMenuItemView4;
    this.rootLayout = paramLinearLayout;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
