/*
 * Binds one nullable channel variable (id 2) to a single ChannelPreview root view. setChannel
 * stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, if either bit is set, passes the
 * view and the stored channel to the static ChannelPreview.a.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.ChannelPreview;

public class ChannelPreviewBindingImpl extends ChannelPreviewBinding {

    public ChannelPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // There is no id table: the only view bound is the root, which lands in slot 0 of a
        // one-entry array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private ChannelPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ChannelPreview) bindings[0]
        );
        this.channelPreview.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding untouched and returns false. A value of the wrong type
        // for id 2 throws ClassCastException.
        if (2 == variableId) {
            setChannel((com.sendbird.android.i0_2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setChannel(@Nullable com.sendbird.android.i0_2 Channel) {
        // The value is stored before the flag is raised, so the rebind that follows reads the new
        // channel.
        this.channel = Channel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
            // Copying and zeroing under the lock means a setChannel that lands during binding
            // raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sendbird.android.i0_2 channel = this.channel;

        // Right after construction the flags are 0x2; after setChannel they are 0x3. Both pass
        // this mask, and a null channel is passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            ChannelPreview.a(this.channelPreview, channel);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
