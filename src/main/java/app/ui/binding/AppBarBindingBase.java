/*
 * Abstract base for bindings of layouts that hold an app bar, a paged recycler list and a status
 * frame. A subclass finds these three views, passes them to the constructor after the super call,
 * and callers then reach them through the public final fields, which cannot be reassigned.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class AppBarBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarView appBarView;
    @NonNull
    public final PagerRecyclerView pagerRecyclerView;
    @NonNull
    public final StatusFrameView statusFrameView;

    public AppBarBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount
      , AppBarView appBarView
  , PagerRecyclerView pagerRecyclerView
  , StatusFrameView statusFrameView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarView = appBarView;
        this.pagerRecyclerView = pagerRecyclerView;
        this.statusFrameView = statusFrameView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
