/*
 * Abstract base for bindings around one OtherUserMessageView. It keeps the view in a final field
 * set by the constructor and holds four nullable variable fields, which a subclass such as
 * OtherUserMessageBinding2 fills in setVariable and reads in executeBindings. These fields start
 * null and stay null until set.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.model.HighlightMessageInfo;
import com.sendbird.uikit.widgets.OtherUserMessageView;

import chat.ChatViewState;

public abstract class OtherUserMessageBindingBase extends ViewDataBinding {
    @NonNull
    public final OtherUserMessageView otherUserMessageView;
    // variables
    @Nullable
    public com.sendbird.android.q_2 mUser;
    @Nullable
    public com.sendbird.android.i0_2 mChannel;
    @Nullable
    public HighlightMessageInfo mHighlightInfo;
    @Nullable
    public ChatViewState mListener;

    public OtherUserMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , OtherUserMessageView otherUserMessageView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherUserMessageView = otherUserMessageView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
