/*
 * Holds a root layout, a TabLayout and a ViewPager2, storing the three exactly as the constructor
 * receives them with no lookups.
 */
package app.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTabsBinding implements b2.a_2 {
  public final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public ViewPagerTabsBinding(ConstraintLayout rootView,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout,
      TabLayout tabLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
