package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds a nested ToolbarBinding together with the list and its refresh layout. All three are final
 * and assigned once in the constructor.
 */
public abstract class RefreshListBinding5 extends ViewDataBinding {

  public static final int DEFAULT_STATE = 0;

  @NonNull
  public final ToolbarBinding headerBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding headerBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
