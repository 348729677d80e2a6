/*
 * Binds a video file message view. setVariable stores the message (id 6), the channel (id 2) or
 * the view state (id 7) in inherited fields, sets a matching dirty bit and schedules a rebind;
 * executeBindings then passes all three to MessageViewBinder.bindVideoFileMessage.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import binder.MessageViewBinder;
import chat.ChatViewState;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.MyVideoFileMessageView;

public class VideoFileMessageBinding extends MessageBaseBinding {
    public long dirtyFlags = -1;

    /**
     * Slot 0 of a one-slot mapBindings call, the root view itself, cast to MyVideoFileMessageView.
     */
    public final MyVideoFileMessageView videoView;
    public VideoFileMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1
                , null, null);

        this.videoView = (MyVideoFileMessageView) bindings[0];
        this.videoView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a variable set during binding raises a new
            // bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        com.sendbird.android.h0_2 msg = fileMessage;
        // data is read back as i0_2, the type that setVariable stores for id 2.
        com.sendbird.android.i0_2 channel = (com.sendbird.android.i0_2) data;
        ChatViewState themeConfig = this.viewState;

        // 15 covers all four bits, so any single change rebinds the whole view; e.g. setting only
        // the channel gives 2, and 2 & 15 is nonzero.
        if ((dirtyFlags & 15) != 0) {
            MessageViewBinder.bindVideoFileMessage(videoView, msg, channel, themeConfig);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // bits 1, 2 and 4 mark the three variables; 8 forces a full rebind
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (6 == variableId) {
            fileMessage = (com.sendbird.android.h0_2) value;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else if (2 == variableId) {
            data = (com.sendbird.android.i0_2) value;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else if (7 == variableId) {
            viewState = (ChatViewState) value;
            synchronized (this) {
                dirtyFlags |= 4;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else {
            variableSet = false;
        }
        // false tells the caller the id is none of 6, 2 or 7 and nothing was stored.
        return variableSet;
    }
}
