package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of the data-binding class SwipeRefreshBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class SwipeRefreshBindingBase extends ViewDataBinding {
    public final ToolbarBinding appBar;
    public final RecyclerView rvMain;
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected SwipeRefreshBindingBase(Object bindingComponent, View root, int localFieldCount,
            ToolbarBinding appBar,
            RecyclerView rvMain,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.rvMain = rvMain;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
