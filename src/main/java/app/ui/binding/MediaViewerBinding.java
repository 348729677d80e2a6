/*
 * Binds one message to the media viewer layout. The sender's nickname and a text built from the
 * creation time go into two text views. setVariable with id 6 stores the message and sets dirty
 * bit 1, and invalidateAll sets bit 2; either bit makes executeBindings recompute both texts and
 * set them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.Lorvafen.smart.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.sendbird.uikit.widgets.ProgressView;

public class MediaViewerBinding extends MediaViewerBaseBinding {
    /**
     * Ids fill slots 3 to 9. mapBindings fills slots 0 to 2 without this map, and the casts below
     * show they hold the root and the two text views.
     */
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.ivPhoto, 3);
        sparseIntArray.put(R.id.vgHeader, 4);
        sparseIntArray.put(R.id.ivClose, 5);
        sparseIntArray.put(R.id.vgBottom, 6);
        sparseIntArray.put(R.id.ivDownload, 7);
        sparseIntArray.put(R.id.ivDelete, 8);
        sparseIntArray.put(R.id.loading, 9);
    }

    public MediaViewerBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, viewIndexMap));
    }

    // Receives the views mapped from the layout.
    private MediaViewerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots map to fields as follows: 5 close, 8 delete, 7 download, 3 photo, 9 progress, 2
        // sent-at text, 1 nickname, 6 bottom layout, 4 header. For example, R.id.ivDelete maps to
        // 8 and becomes deleteButton.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[7], (PhotoView) bindings[3], (ProgressView) bindings[9], (TextView) bindings[2], (TextView) bindings[1], (RelativeLayout) bindings[6], (FrameLayout) bindings[4]);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.sentAtView.setTag((Object) null);
        this.nicknameView.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        long createdAt;
        String str;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sendbird.android.h0_2 message = this.mMessage;
        // With no message, createdAt stays 0 and the nickname stays null. The time text is still
        // built from 0 and set, so clearing the message still rewrites both views.
        if ((j & 3) != 0) {
            com.sendbird.android.z2_2 sender = null;
            if (message != null) {
                sender = message.getSender();
                createdAt = message.getCreatedAt();
            } else {
                createdAt = 0;
            }
            // A message without a sender leaves the nickname null.
            if (sender != null) {
                str = sender.b;
            } else {
                str = null;
            }
            // The time text comes from AndroidUtils.v, called with the root view's context and the
            // creation time.
            str2 = com.sendbird.android.AndroidUtils.v(getRoot().getContext(), createdAt);
        } else {
            str2 = null;
            str = null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.sentAtView, str2);
            TextViewBindingAdapter.setText(this.nicknameView, str);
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 6 is accepted, and every other id returns false without changing state.
        if (6 != i) {
            return false;
        }
        this.mMessage = (com.sendbird.android.h0_2) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        requestRebind();
        return true;
    }
}
