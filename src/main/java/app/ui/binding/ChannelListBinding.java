/*
 * Holds the three views of a channel list screen as final fields: an app bar, a paging recycler
 * view for group channels and a status frame. No variables are bound, so callers drive these views
 * directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class ChannelListBinding extends ViewDataBinding {

    public final AppBarView abvChannelList;
    public final PagerRecyclerView rvGroupChannelList;
    public final StatusFrameView statusFrame;

    /**
     * Takes the views in the order app bar, list, status frame, which ChannelListBindingImpl
     * follows when it casts slots 1 to 3.
     */
    public ChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarView abvChannelList, PagerRecyclerView rvGroupChannelList,
                                 StatusFrameView statusFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abvChannelList = abvChannelList;
        this.rvGroupChannelList = rvGroupChannelList;
        this.statusFrame = statusFrame;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
