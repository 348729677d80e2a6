package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Abstract data-binding base for a tab layout with a view pager, an icon, title texts and an
 * action button.
 */
public abstract class TabsViewPagerBinding extends ViewDataBinding {
  /**
   * Assigned in a static block, so it is not a compile-time constant and is not inlined into
   * callers.
   */
  public static final int NONE;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  static {
    NONE = 0;
  }

  /**
   * Position matters. titleText is a TextView and subtitleText an AppCompatTextView, so swapping
   * those two arguments can still compile and bind the wrong view.
   */
  public TabsViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, TabLayout tabLayout, RelativeLayout container,
      ViewPager2 viewPager, AppCompatImageView icon, Toolbar toolbar, TextView titleText,
      AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.tabLayout = tabLayout;
    this.container = container;
    this.viewPager = viewPager;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
