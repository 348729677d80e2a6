/*
 * Abstract data-binding base for a screen with a toolbar, a swipe-to-refresh list and an
 * empty-state text. It stores the six views and forwards the component, root and local field count
 * to ViewDataBinding. The rebind methods are left to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding2 extends ViewDataBinding {

  /**
   * A blank final, assigned 0 once by the static initializer below.
   */
  public static final int DEFAULT_VALUE;

  public final AppCompatImageView backimage;

  public final AppCompatImageView ivMenu;

  public final AppCompatImageView ivToolbarLogo;

  public final RecyclerView rvItems;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final AppCompatTextView textViewEmpty;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * _bindingComponent is typed Object and goes to ViewDataBinding unchanged.
   */
  public RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backimage, AppCompatImageView ivMenu,
      AppCompatImageView ivToolbarLogo, RecyclerView rvItems,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textViewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backimage = backimage;
    this.ivMenu = ivMenu;
    this.ivToolbarLogo = ivToolbarLogo;
    this.rvItems = rvItems;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewEmpty = textViewEmpty;
  }
}
