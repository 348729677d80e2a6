/*
 * Holds direct references to a channel cover view and a count text view, so callers can reach them
 * without looking them up; subclasses supply the views and the binding lifecycle.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;

public abstract class ChannelCoverBinding extends ViewDataBinding {
    public final static int DEFAULT_FLAG = 0;

    public final ChannelCoverView coverView;
    public final AppCompatTextView countText;


    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     */
    public ChannelCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ChannelCoverView coverView, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.countText = countText;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
