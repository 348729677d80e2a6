/*
 * Abstract holder for a list screen layout. It keeps the app bar, the paging recycler view and the
 * status frame as final fields, which the constructor sets once from views a subclass mapped out
 * of the inflated layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.AppBarView;
import com.sendbird.uikit.widgets.PagerRecyclerView;
import com.sendbird.uikit.widgets.StatusFrameView;

public abstract class ListScreenBinding extends ViewDataBinding {
    public final AppBarView appBar;
    public final PagerRecyclerView recyclerView;
    public final StatusFrameView statusFrame;

    public ListScreenBinding(Object obj, View view, int i, AppBarView appBarView, PagerRecyclerView pagerRecyclerView, StatusFrameView statusFrameView) {
        super(obj, view, i);
        this.appBar = appBarView;
        this.recyclerView = pagerRecyclerView;
        this.statusFrame = statusFrameView;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
