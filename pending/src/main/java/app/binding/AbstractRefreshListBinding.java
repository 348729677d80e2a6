package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ClubModel;

/**
 * Base binding for a screen with a toolbar include, a swipe-to-refresh layout and a list.
 */
public abstract class AbstractRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public static final int localFieldCount = 0;

  public AbstractRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentConstraintLayout, ToolbarBinding includeToolbar,
      RecyclerView rvMain, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentConstraintLayout = parentConstraintLayout;
    this.includeToolbar = includeToolbar;
    this.rvMain = rvMain;
    this.swipeLayout = swipeLayout;
  }

    /**
     * Each subclass decides how a ClubModel, which may be null, feeds the views.
     */
    public abstract void setViewModel(@Nullable ClubModel viewModel);
}
