/*
 * Binds a message, a channel and a ChatViewState into one OtherVideoFileMessageView through
 * MessageViewBinder.bindVideoFileMessage. The three values are kept in base-class fields named
 * rootLayout, imageView and textView and are cast back on each rebind. setVariable sets dirty bits
 * 1, 2 and 4 for ids 6, 2 and 7, and invalidateAll sets 8. Any of these bits makes executeBindings
 * pass all three values at once.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.ChatViewState;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.OtherVideoFileMessageView;

import binder.MessageViewBinder;

public class VideoFileMessageBinding2 extends ViewFieldsBindingBase {
    public long dirtyFlags;
    /**
     * The single mapped view, taken from slot 0 of a one-slot array.
     */
    public final OtherVideoFileMessageView videoFileView;

    public VideoFileMessageBinding2(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1;
        this.videoFileView = (OtherVideoFileMessageView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
        this.videoFileView.setTag((Object) null);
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
        // Each base field holds the value setVariable put there: rootLayout the message, imageView
        // the channel, textView the state. A field that was never set is passed on as null.
        com.sendbird.android.h0_2 message = (com.sendbird.android.h0_2) this.rootLayout;
        com.sendbird.android.i0_2 channel = (com.sendbird.android.i0_2) this.imageView;
        ChatViewState chatViewState = (ChatViewState) this.textView;
        // Mask 15 covers all four bits. For example, when only the state changed, j is 4 and the
        // view is still rebound with all three values.
        if ((j & 15) != 0) {
            MessageViewBinder.bindVideoFileMessage(this.videoFileView, message, channel, chatViewState);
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
        if (6 == i) {
            this.rootLayout = (com.sendbird.android.h0_2) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else if (2 == i) {
            this.imageView = (com.sendbird.android.i0_2) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else if (7 != i) {
            return false;
        } else {
            this.textView = (ChatViewState) obj;
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        return true;
    }
}
