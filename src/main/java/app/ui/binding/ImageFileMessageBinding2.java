/*
 * Binds one MyImageFileMessageView to three variables kept in MessageFieldsBindingBase: a message
 * (id 6), a channel (id 2) and a listener (id 7). Each setter records its own dirty bit and
 * schedules a rebind. executeBindings takes the bits under the lock and, if any is set, hands all
 * three values to MessageBindingAdapters.drawMessage in a single call.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.MyImageFileMessageView;

import adapters.MessageBindingAdapters;
import chat.ChatViewState;

public class ImageFileMessageBinding2 extends MessageFieldsBindingBase {

    @NonNull
    public final MyImageFileMessageView messageView;

    public ImageFileMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ImageFileMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.messageView = (com.sendbird.uikit.widgets.MyImageFileMessageView) bindings[0];
        this.messageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 belong to the three variables and 0x8 marks a full
                // invalidate, so the mask 0xf in executeBindings is the union of all four.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (6 == variableId) {
            this.message = (com.sendbird.android.h0_2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else if (2 == variableId) {
            this.channel = (com.sendbird.android.i0_2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (7 == variableId) {
            this.listener = (ChatViewState) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            return false;
        }
            return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
                    // drawMessage always receives all current values, even when only one changed,
                    // and any of them may be null. For example, setVariable(2, c) alone gives
                    // flags 2; 2 & 0xf is nonzero, and the message passed is whatever was set
                    // earlier, or null.
                    MessageBindingAdapters.drawMessage(this.messageView, (com.sendbird.android.h0_2) message, (com.sendbird.android.i0_2) channel, (ChatViewState) listener);
        }
    }
}
