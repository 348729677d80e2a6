/*
 * Holds the two views of a channel settings screen, an app bar and a ChannelSettingsView, as final
 * fields set once by the constructor; no variables are bound, so callers configure the views
 * directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.ChannelSettingsView;

public abstract class ChannelSettingsBinding extends ViewDataBinding {
    public final AppBarView appBar;
    public final ChannelSettingsView settingsView;

    public ChannelSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarView appBar, ChannelSettingsView settingsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.settingsView = settingsView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
