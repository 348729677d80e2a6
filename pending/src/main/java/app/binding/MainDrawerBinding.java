package app.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;
import com.lorvafen.live.utils.MyBottomNavigation;

/**
 * Abstract, so only a subclass can be created. contentBinding and headerBinding are binding
 * objects, not views.
 */
public abstract class MainDrawerBinding extends ViewDataBinding {

  /**
   * DEFAULT_VALUE is always 0.
   */
  public static final int DEFAULT_VALUE;

  public final MyBottomNavigation bottomNavigation;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public final ToolbarHeadingBinding contentBinding;

  public final ChannelItemBinding headerBinding;

  static {
    DEFAULT_VALUE = 0;
  }

  public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBottomNavigation bottomNavigation, DrawerLayout drawerLayout,
      NavigationView navigationView, ToolbarHeadingBinding contentBinding,
      FragmentContainerView fragmentContainer, NavigationView navigationRightView,
      ChannelItemBinding headerBinding, NestedScrollView leftDrawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.contentBinding = contentBinding;
    this.headerBinding = headerBinding;
  }
}
