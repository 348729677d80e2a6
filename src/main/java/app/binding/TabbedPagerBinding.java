/*
 * Abstract data-binding base for a page with an included toolbar binding, a TabLayout and a
 * ViewPager2. inflate creates fragment_friends without a parent and wraps it in TabsBinding3.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ToolbarBinding includedToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  static {
    DEFAULT_VALUE = 0;
  }

  public TabbedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding includedToolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Inflates fragment_friends, the friends page (its toolbar, followers / following tabs and
   * pager), bound by TabsBinding3.
   */
  @NonNull
  public static TabbedPagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    // TabsBinding3 receives null as its binding component.
    return new TabsBinding3(null, inflater.inflate(com.Lorvafen.smart.R.layout.fragment_friends, null, false));
  }
}
