/*
 * Abstract data-binding base for a pull-to-refresh list, keeping the empty-state text, the
 * RecyclerView and the SwipeRefreshLayout that a subclass passes in.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding extends ViewDataBinding
{

    // views
    public final androidx.appcompat.widget.AppCompatTextView emptyText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public RefreshListBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView emptyText, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout)
    {
        // The three views are assigned only after ViewDataBinding's constructor returns, and each
        // is stored as given, even when null.
        super(bindingComponent, root, localFieldCount);

        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
