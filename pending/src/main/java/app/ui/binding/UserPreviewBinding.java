/*
 * Binds a channel and two Boolean flags to a single UserPreview row. Each setter stores its value,
 * sets its own dirty bit (channel 1, frozen 2, muted 4) and requests a rebind, and invalidateAll
 * sets bit 8. executeBindings later takes and clears the bits under the object lock. Any of the
 * four bits makes it write the channel's name and cover URL into the preview, but nothing is
 * written while the channel is null.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.ChannelCoverView;
import com.sendbird.uikit.widgets.UserPreview;

import java.util.ArrayList;

import model.ChannelInfo;

public class UserPreviewBinding extends UserPreviewBaseBinding {
    /**
     * Pending-change bits, read and written only inside synchronized(this); zero means no rebind
     * is pending.
     */
    public long dirtyFlags;

    public UserPreviewBinding(DataBindingComponent dataBindingComponent, View view) {
        // Only one view is mapped. It is slot 0 of a one-slot array, cast to UserPreview and
        // handed to the base as its preview view.
        super(dataBindingComponent, view, 0, (UserPreview) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 8.
        this.dirtyFlags = -1;
        this.userPreview.setTag((Object) null);
        // Registers this binding on the root view so the data binding library can find it from
        // that view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and causes another pass, so its change is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChannelInfo channel = this.mChannel;
        Boolean bool = this.mFrozen;
        Boolean bool2 = this.mMuted;
        if ((j & 15) != 0) {
            ViewDataBinding.safeUnbox(bool);
            ViewDataBinding.safeUnbox(bool2);
        }
        if ((j & 15) != 0 && channel != null) {
            UserPreview userPreview = this.userPreview;
            // A null or empty name falls back to the unknown-title string, so a channel named ""
            // shows that string rather than a blank title.
            String title = TextUtils.isEmpty(channel.getName()) ? userPreview.getContext().getString(R.string.sb_text_channel_list_title_unknown) : channel.getName();
            userPreview.a.r.setText(title);
            ChannelCoverView coverView = userPreview.a.q;
            String coverUrl = channel.getCoverUrl();
            // The cover view takes a list, so this builds a one-element list holding this
            // channel's URL, even when that URL is null.
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(coverUrl);
            coverView.e(arrayList);
            channel.getId();
            com.sendbird.android.k2_2.c();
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
        // Variable ids 14, 12 and 4 select channel, frozen and muted, and any other id returns
        // false so the caller knows it was not handled. A value of the wrong type throws
        // ClassCastException at the cast.
        if (14 == i) {
            setChannel((ChannelInfo) obj);
            return true;
        } else if (12 == i) {
            setFrozen((Boolean) obj);
            return true;
        } else if (4 != i) {
            return false;
        } else {
            setMuted((Boolean) obj);
            return true;
        }
    }

    public void setMuted(Boolean bool) {
        this.mMuted = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    public void setFrozen(Boolean bool) {
        this.mFrozen = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    public void setChannel(ChannelInfo channel) {
        this.mChannel = channel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
}
