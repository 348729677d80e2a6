/*
 * Binds one message variable (id 6) to a TimelineMessageView root, formats the message's creation
 * time with DateUtils and sets it as text on a nested view. setVariable stores the message in
 * container and sets dirty bit 0x1; invalidateAll sets 0x2. executeBindings takes and clears the
 * bits and reformats the date when either bit is set.
 */
package app.ui.binding;

import android.text.format.DateUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.TimelineMessageView;

public class TimelineMessageBindingImpl extends ViewHolderBinding {

    /**
     * Kept in this class; it is the root view taken from slot 0.
     */
    public final TimelineMessageView timelineView;

    public TimelineMessageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private TimelineMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.timelineView = (TimelineMessageView) bindings[0];
        this.timelineView.setTag(null);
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
        // Any other id returns false and leaves the binding unchanged. A value that is not of the
        // cast type throws ClassCastException.
        if (6 == variableId) {
            this.container = (com.sendbird.android.q_2) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getCreatedAt is called without a null check, so a message has to be set before the first
        // rebind runs.
        com.sendbird.android.q_2 message = (com.sendbird.android.q_2) this.container;

        // Right after construction the flags are 0x2; a following setVariable(6, m) makes them
        // 0x3. Both values pass this mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // weekday and month abbreviated, date shown without the year
            this.timelineView.d.p.setText(DateUtils.formatDateTime(null, message.getCreatedAt(), 98330));
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
