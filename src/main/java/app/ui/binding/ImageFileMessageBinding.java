/*
 * Binds a message, a listener and a ChatViewState into one OpenChannelImageFileMessageView.
 * setVariable stores each value in a base-class field and sets a dirty bit (message 1, listener 2,
 * state 4), and invalidateAll sets 8. On the next executeBindings, any of these bits passes all
 * three values together to the view's a method, so one change re-applies the whole set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.ChatViewState;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.OpenChannelImageFileMessageView;

public class ImageFileMessageBinding extends MessageFieldsBindingBase {
    public long dirtyFlags;
    /**
     * The only mapped view, taken from slot 0 of a one-slot array.
     */
    public final OpenChannelImageFileMessageView imageFileView;

    public ImageFileMessageBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1;
        this.imageFileView = (OpenChannelImageFileMessageView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
        this.imageFileView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The stored fields are cast back to the types setVariable stored, and a field that was
        // never set is passed on as null.
        com.sendbird.android.h0_2 message = (com.sendbird.android.h0_2) this.message;
        com.sendbird.android.z1_2 listener = (com.sendbird.android.z1_2) this.listener;
        ChatViewState chatViewState = (ChatViewState) this.channel;
        // Mask 15 covers bits 1, 2, 4 and 8. For example, after only the listener changes, j is 2
        // and the view is still rebound with all three values.
        if ((j & 15) != 0) {
            OpenChannelImageFileMessageView openChannelImageFileMessageView = this.imageFileView;
            openChannelImageFileMessageView.a(listener, message, chatViewState);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids 6, 2 and 7 select message, listener and state, and any other id returns false. Each
        // branch notifies the same id it was set with.
        if (6 == i) {
            this.message = (com.sendbird.android.h0_2) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else if (2 == i) {
            this.listener = (com.sendbird.android.z1_2) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else if (7 != i) {
            return false;
        } else {
            this.channel = (ChatViewState) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        return true;
    }
}
