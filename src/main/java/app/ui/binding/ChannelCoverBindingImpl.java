/*
 * Binds a layout whose only mapped view is a ChannelCoverView. The constructor finds that view,
 * registers the binding on the root and marks it dirty; executeBindings only clears the flags, and
 * setVariable accepts just variable id 2.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.Lorvafen.smart.R;
import com.sendbird.uikit.widgets.ChannelCoverView;

public class ChannelCoverBindingImpl extends ChannelCoverHolderBinding {
    /**
     * -1 sets every bit, so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;


    public ChannelCoverBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With one slot and no id map, mapBindings places only the root view at index 0, which is
        // cast to ChannelCoverView.
        super(bindingComponent, root, 0, (ChannelCoverView) mapBindings(bindingComponent, root, 1
                , null, null)[0]);
        ((ChannelCoverView) this.coverView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (2 == variableId) {
            // the value is only type-checked, not stored
            com.sendbird.android.i0_2 channel = (com.sendbird.android.i0_2) value;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
