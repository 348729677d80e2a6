/*
 * Holds a ChannelPreview view fixed at construction and a public, non-final channel field of type
 * i0_2, which stays null until a caller assigns it; no observable fields are watched.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelPreview;

public abstract class ChannelPreviewBinding extends ViewDataBinding {
    public final ChannelPreview channelPreview;
    public com.sendbird.android.i0_2 channel;

    public ChannelPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ChannelPreview channelPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelPreview = channelPreview;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
