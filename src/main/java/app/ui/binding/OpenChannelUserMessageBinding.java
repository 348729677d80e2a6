/*
 * Holds an OpenChannelUserMessageView plus three public, non-final fields: a message of type q_2,
 * a channel of type z1_2 and a ChatViewState. These start null and are left for callers to assign,
 * and no observable fields are watched.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import chat.ChatViewState;

import com.sendbird.uikit.widgets.OpenChannelUserMessageView;

public abstract class OpenChannelUserMessageBinding extends ViewDataBinding {
    public final OpenChannelUserMessageView userMessageView;
    public com.sendbird.android.q_2 message;
    public com.sendbird.android.z1_2 channel;
    public ChatViewState themeConfig;

    public OpenChannelUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, OpenChannelUserMessageView userMessageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userMessageView = userMessageView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
