/*
 * Binds three variables to a single OpenChannelUserMessageView root: message (id 6), channel (id
 * 2) and themeConfig (id 7). Each branch of setVariable stores the value, sets its own dirty bit
 * (0x1, 0x2 or 0x4), reports the property change and requests a rebind; invalidateAll uses 0x8.
 * executeBindings snapshots and clears the bits and, if any bit is set, calls the view's a with
 * all three current values.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import chat.ChatViewState;
import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.OpenChannelUserMessageView;
import config.UiConfig;

public class OpenChannelUserMessageBindingImpl extends OpenChannelUserMessageBinding {

    public OpenChannelUserMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Only the root is bound, so the array has one slot and no id table is needed.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private OpenChannelUserMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (OpenChannelUserMessageView) bindings[0]
        );
        this.userMessageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // If a value's class does not match the cast for its id, a ClassCastException is thrown.
        // An unknown id changes nothing and returns false.
        if (6 == variableId) {
            this.message = (com.sendbird.android.q_2) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        } else if (2 == variableId) {
            this.channel = (com.sendbird.android.z1_2) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else if (7 == variableId) {
            this.themeConfig = (ChatViewState) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setVariable that races with this pass
            // marks the next pass dirty instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sendbird.android.q_2 message = this.message;
        com.sendbird.android.z1_2 channel = this.channel;
        ChatViewState themeConfig = this.themeConfig;

        // For example, after setVariable(7, state) the flags are 0x4, and 0x4 & 0xf is non-zero.
        // The view call then also receives the stored message and channel, not only the changed
        // value.
        if ((dirtyFlags & 0xfL) != 0) {
            // the value is read but not used
            int mode = UiConfig.mode;
            this.userMessageView.a(channel, message, themeConfig);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
