/*
 * Binds one OtherUserMessageView to four variables held in OtherUserMessageBindingBase: a q_2 (id
 * 6), highlight info (id 5), a channel (id 2) and a ChatViewState listener (id 7). Each setter
 * stores its value, sets its own dirty bit and schedules a rebind. executeBindings takes and
 * clears the bits under the lock and pushes every current value into the view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import com.Lorvafen.smart.R;

import chat.ChatViewState;

public class OtherUserMessageBinding2 extends OtherUserMessageBindingBase {

    public OtherUserMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private OtherUserMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sendbird.uikit.widgets.OtherUserMessageView) bindings[0]
            );
        this.otherUserMessageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidate bit, above the four variable bits 0x1 to 0x8,
                // which is why the binding pass masks with 0x1f.
                mDirtyFlags = 16L;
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
            this.mUser = (com.sendbird.android.q_2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else if (5 == variableId) {
            this.mHighlightInfo = (com.sendbird.uikit.model.HighlightMessageInfo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else if (2 == variableId) {
            this.mChannel = (com.sendbird.android.i0_2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else if (7 == variableId) {
            this.mListener = (ChatViewState) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        else {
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
        // Any set bit redraws with every current value. For example, setVariable(5, info) alone
        // leaves flags at 2; 2 & 0x1f is nonzero, and a still receives the earlier channel, user
        // and listener, or null for any never set.
        if ((dirtyFlags & 0x1fL) != 0) {
                    // The highlight info is applied first, so it is already in the view when a is
                    // called.
                    this.otherUserMessageView.setHighlightMessageInfo(mHighlightInfo);
                    this.otherUserMessageView.a(mChannel, mUser, mListener);
        }
    }
}
