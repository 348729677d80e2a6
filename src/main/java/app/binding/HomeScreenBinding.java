/*
 * Abstract data-binding base for the workspace game page. The constructor keeps the app bar, the
 * included search and empty-state bindings, the main content, the tabs and the pager. inflate
 * creates fragment_workspace_game_subhome through DataBindingUtil. getSubhomeAppbar binds the
 * nested app bar from the root on first use and caches it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class HomeScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout clAppbar;

  @NonNull
  public final TextOnlyBinding clSearch;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final WalletLeaderboardBinding mainEmpty;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  public HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAppbar, ConstraintLayout clMain, TextOnlyBinding clSearch,
      ConstraintLayout mainContent, WalletLeaderboardBinding mainEmpty, TabLayout tabLayout,
      TextView textViewUnderline, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAppbar = clAppbar;
    this.clSearch = clSearch;
    this.mainContent = mainContent;
    this.mainEmpty = mainEmpty;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Null until the first getSubhomeAppbar call; later calls return the same binding without
   * searching again.
   */
  private SubhomeAppbarBinding subhomeAppbar;

  /** The tabs, under the name the workspace game page uses (tl_parent). */
  public TabLayout getTlParent() { return tabLayout; }

  /** The game page's app bar (the included layout_subhome_appbar), bound on first use. */
  public SubhomeAppbarBinding getSubhomeAppbar() {
    if (subhomeAppbar == null) {
      // findViewById searches the whole tree under getRoot, so subhome_appbar must be present in
      // the inflated layout when this first runs.
      subhomeAppbar = SubhomeAppbarBinding.bind(getRoot().findViewById(com.Lorvafen.smart.R.id.subhome_appbar));
    }
    return subhomeAppbar;
  }

  /** Inflates fragment_workspace_game_subhome, the workspace game page's layout. */
  public static HomeScreenBinding inflate(android.view.LayoutInflater inflater) {
    // With a null parent and attach set to false, the view is not attached. The generic result is
    // returned as HomeScreenBinding, so the layout's generated binding must be a subclass, or a
    // ClassCastException follows.
    return androidx.databinding.DataBindingUtil.inflate(inflater, com.Lorvafen.smart.R.layout.fragment_workspace_game_subhome, null, false);
  }
}
