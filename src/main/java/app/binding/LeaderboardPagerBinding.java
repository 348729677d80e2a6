/*
 * Declares an abstract binding base that keeps seven views of its layout plus two alias fields.
 * Its inflate method builds a concrete binding from the fragment_home layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class LeaderboardPagerBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block below.
   */
  public static final int DEFAULT_VALUE;

  public final LinearLayoutCompat rootLayout;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final TabLayout tabLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ViewPager2 viewPager;

  /** The same update row and its download text under their layout names (ll_update, txt_download_update). */
  public final LinearLayoutCompat llUpdate;

  public final TextView txtDownloadUpdate;

  static {
    DEFAULT_VALUE = 0;
  }

  public LeaderboardPagerBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final LinearLayoutCompat rootLayout, final AppCompatTextView headerTitle,
      final RecyclerView recyclerView, final SwipeRefreshLayout swipeRefresh,
      final TabLayout tabLayout, final TextView titleText,
      final TextView subtitleText, final ViewPager2 viewPager,
      final CardView userSummaryCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
    // llUpdate and txtDownloadUpdate receive the same objects as rootLayout and titleText, so a
    // change made through either name reaches the same view.
    this.llUpdate = rootLayout;
    this.txtDownloadUpdate = titleText;
  }

  /** Inflates res/layout/fragment_home (the home tab's list with its update row) and binds it. */
  public static LeaderboardPagerBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout parameters. The view is
    // then added by hand only when asked, so parent must be non-null in that case or addView
    // throws NullPointerException.
    final View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The result is a HomeTabsBinding created with a null binding component.
    return new HomeTabsBinding(null, root);
  }
}
