/*
 * Base data-binding class for a pull-to-refresh list with an included toolbar. The constructor
 * keeps the mapped views, getters expose them again, and the class holds a club model that the
 * concrete subclass sets through setViewModel. inflate builds the club list screen and returns its
 * concrete binding, so callers work through this base type.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.ClubModel;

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

  /** The root layout (the same view as parentConstraintLayout). */
  @NonNull
  public final ConstraintLayout rootLayout;

  /** The club list model set through setViewModel (ClubListByCategoryFragment sets it). */
  @Nullable
  protected ClubModel mViewModel;

  public AbstractRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentConstraintLayout, ToolbarBinding includeToolbar,
      RecyclerView rvMain, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentConstraintLayout = parentConstraintLayout;
    this.includeToolbar = includeToolbar;
    this.rvMain = rvMain;
    this.swipeLayout = swipeLayout;
    this.rootLayout = parentConstraintLayout;
  }

  /** Inflates the club list screen (fragment_club_list), whose binding is ClubListBinding. */
  public static AbstractRefreshListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the view gets parent's layout params
    // without being added yet. The add happens below, only when asked and when parent is non-null.
    View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_club_list, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new ClubListBinding(null, root);
  }

  @Nullable
  public ClubModel getViewModel() {
    // This is null until a subclass stores a model through setViewModel.
    return mViewModel;
  }

  // The views under the names the club list screen reads.

  public RecyclerView getItemList() {
    return rvMain;
  }

  public SwipeRefreshLayout getRefreshLayout() {
    return swipeLayout;
  }

  public ToolbarBinding getIncludedBinding() {
    return includeToolbar;
  }

    /**
     * Subclasses implement how the model is stored. getViewModel returns mViewModel, so an
     * implementation that does not assign that field leaves the getter returning null.
     */
    public abstract void setViewModel(@Nullable ClubModel viewModel);
}
