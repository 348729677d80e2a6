/*
 * Abstract data-binding base for a swipe-to-refresh list with an empty-state text; the constructor
 * forwards component, root and field count to ViewDataBinding and keeps the three views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshListBinding extends ViewDataBinding {

    public SwipeRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView emptyText, RecyclerView recyclerViewImages, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        // The RecyclerView arrives as recyclerViewImages and is stored as recyclerView.
        this.recyclerView = recyclerViewImages;
        this.swipeRefresh = swipeRefresh;
    }

    public final AppCompatTextView emptyText;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

}
