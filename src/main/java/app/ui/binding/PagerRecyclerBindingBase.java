/*
 * Abstract base for bindings whose layout binds a single paged recycler list. A subclass such as
 * DownloadBinding passes the view into the constructor, and callers reach it through the public
 * final field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.PagerRecyclerView;

public abstract class PagerRecyclerBindingBase extends ViewDataBinding {
    @NonNull
    public final PagerRecyclerView pagerRecyclerView;

    public PagerRecyclerBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount
      , PagerRecyclerView pagerRecyclerView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerRecyclerView = pagerRecyclerView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
