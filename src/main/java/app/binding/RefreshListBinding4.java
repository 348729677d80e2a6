package app.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base of the data-binding class SwipeRecyclerBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class RefreshListBinding4 extends ViewDataBinding {
    public final ConstraintLayout clMain;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView rvMain;
    public final SwipeRefreshLayout swipeRefreshLayout;

    protected RefreshListBinding4(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clMain,
            ConstraintLayout constraintLayout,
            RecyclerView rvMain,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.clMain = clMain;
        this.constraintLayout = constraintLayout;
        this.rvMain = rvMain;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
