/*
 * Base binding that keeps one cover view as a plain Object, so the constructor taking a ViewGroup
 * and the one taking a ChannelCoverView both fill the same field; callers must cast it back before
 * use.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;

public abstract class ChannelCoverHolderBinding extends ViewDataBinding {
    /**
     * Typed as Object, so users such as ChannelCoverBindingImpl cast it before calling view
     * methods.
     */
    public final Object coverView;

    public ChannelCoverHolderBinding(
            Object bindingComponent, View root, int localFieldCount, ViewGroup coverView, View deleteView) {
        super(bindingComponent, root, localFieldCount);
        this.coverView = coverView;
    }

    public ChannelCoverHolderBinding(
            Object bindingComponent, View root, int localFieldCount, ChannelCoverView coverView) {
        super(bindingComponent, root, localFieldCount);
        this.coverView = coverView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
