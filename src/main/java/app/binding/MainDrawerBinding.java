/*
 * Abstract binding for the home activity. It keeps the bottom navigation, the drawer, the
 * navigation view, and the toolbar and footer bindings of the included layouts. It exposes some of
 * them again under the layout's id names. The constructor also binds the drawer header itself from
 * the root view, so that lookup runs whenever a subclass is created. inflate builds the concrete
 * MainDrawerBinding2 from activity_home.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;
import com.lorvafen.live.utils.MyBottomNavigation;
import com.Lorvafen.smart.R;

public abstract class MainDrawerBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final MyBottomNavigation bottomNavigation;

  public final DrawerLayout drawerLayout;

  public final NavigationView navigationView;

  public final ActivityHomeToolbarHeadingBinding contentBinding;

  public final NavFooterBinding headerBinding;

  /** The layout's ids bottom_nav_view, drawer_navigation and drawerHeader, by their binding names. */
  public final MyBottomNavigation bottomNavView;

  public final NavigationView drawerNavigation;

  public final DrawerHeaderBinding drawerHeader;

  static {
    DEFAULT_VALUE = 0;
  }

  public MainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyBottomNavigation bottomNavigation, DrawerLayout drawerLayout,
      NavigationView navigationView, ActivityHomeToolbarHeadingBinding contentBinding,
      FragmentContainerView fragmentContainer, NavigationView navigationRightView,
      NavFooterBinding headerBinding, NestedScrollView leftDrawerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.navigationView = navigationView;
    this.contentBinding = contentBinding;
    this.headerBinding = headerBinding;
    // These are the same objects as bottomNavigation and navigationView, so either name can be
    // used.
    this.bottomNavView = bottomNavigation;
    this.drawerNavigation = navigationView;
    // The header is found under the root passed to the constructor, and DrawerHeaderBinding.bind
    // receives whatever findViewById returns there, null included.
    this.drawerHeader = DrawerHeaderBinding.bind(_root.findViewById(R.id.drawerHeader));
  }

  /** The app bar (R.id.homeAppBar), under the name the home screen's observers use. */
  public ActivityHomeToolbarHeadingBinding getHomeAppBar() {
    // getHomeAppBar and contentBinding are two names for one binding.
    return contentBinding;
  }

  /** Inflates res/layout/activity_home and binds it. */
  public static MainDrawerBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent, so the root is not attached and gets no layout params from a
    // container. The binding component passed on is null.
    return new MainDrawerBinding2(null, inflater.inflate(R.layout.activity_home, null, false));
  }
}
