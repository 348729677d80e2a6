/*
 * Binds the tlf_view_power_player layout. inflate creates the view tree, and bind collects its
 * views with findViewById into a new instance. Lookups are not null-checked, so a missing ID
 * leaves that field null instead of throwing. The constructor stores only some of the views and
 * finds iconImage itself from the root. The getters expose the header texts under other names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 implements b2.a_2 {

  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final TabLayout tabLayout;

  public final AppCompatTextView titleTextView;

  public final AppCompatTextView valueTextView;

  public final AppCompatTextView ages;

  public final AppCompatTextView contests;

  public final AppCompatTextView tvCollapsing;

  public final ViewPager2 viewPager;

  /** The toolbar's back icon. */
  public final AppCompatImageView iconImage;

  /** The entry-fee and status texts. */
  public final AppCompatTextView entry;

  public final AppCompatTextView status;

  /**
   * clBody, clFooter, clContainer, header, headerLayout, frame, ivToolbarLogo and size are
   * accepted but not stored.
   */
  public TabPagerBinding2(ConstraintLayout rootView,
      ConstraintLayout clBody, ConstraintLayout clFooter,
      ConstraintLayout clContainer, ConstraintLayout header,
      ConstraintLayout headerLayout, CardView frame,
      AppCompatImageView imageView, TabLayout tabLayout,
      AppCompatTextView titleTextView, AppCompatTextView valueTextView,
      AppCompatTextView ages, AppCompatTextView contests,
      AppCompatTextView entry,
      AppCompatTextView status,
      AppCompatImageView ivToolbarLogo,
      AppCompatTextView tvCollapsing, AppCompatTextView size,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
    this.ages = ages;
    this.contests = contests;
    this.tvCollapsing = tvCollapsing;
    this.viewPager = viewPager;
    this.entry = entry;
    this.status = status;
    // rootView must be non-null here; iconImage is null when the layout has no view with ID
    // iconImage.
    this.iconImage = rootView.findViewById(com.Lorvafen.smart.R.id.iconImage);
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  // The power-player contest observers read the header texts under these names.

  /** The match title ("IND vs AUS"). */
  public AppCompatTextView getAmountText() {
    // Returns the view found by ID titleTextView.
    return titleTextView;
  }

  /** The contest's winning amount. */
  public AppCompatTextView getStatusText() {
    // Returns the view found by ID valueTextView.
    return valueTextView;
  }

  /** The contest's entry fee. */
  public AppCompatTextView getTimeText() {
    // Returns the view found by ID entry.
    return entry;
  }

  /** The live badge, shown while the contest is active. */
  public AppCompatTextView getTitleText() {
    // Returns the view found by ID status.
    return status;
  }

  /** The countdown to the match start. */
  public AppCompatTextView getTvTimer() {
    // Returns the view found by ID tvCollapsing.
    return tvCollapsing;
  }

  public static TabPagerBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent still supplies layout params, then adds the
    // view only when asked. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(com.Lorvafen.smart.R.layout.tlf_view_power_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TabPagerBinding2 bind(View root) {
    // Throws ClassCastException if root is not a ConstraintLayout.
    ConstraintLayout rootView = (ConstraintLayout) root;
    // findViewById is generic, so each result is cast to the matching constructor parameter type.
    // A view of another type throws ClassCastException here, while a missing one simply passes
    // null.
    return new TabPagerBinding2(rootView,
        root.findViewById(com.Lorvafen.smart.R.id.clBody), root.findViewById(com.Lorvafen.smart.R.id.clFooter),
        root.findViewById(com.Lorvafen.smart.R.id.clContainer), root.findViewById(com.Lorvafen.smart.R.id.header),
        root.findViewById(com.Lorvafen.smart.R.id.headerLayout), root.findViewById(com.Lorvafen.smart.R.id.frame),
        root.findViewById(com.Lorvafen.smart.R.id.imageView), root.findViewById(com.Lorvafen.smart.R.id.tabLayout),
        root.findViewById(com.Lorvafen.smart.R.id.titleTextView), root.findViewById(com.Lorvafen.smart.R.id.valueTextView),
        root.findViewById(com.Lorvafen.smart.R.id.ages), root.findViewById(com.Lorvafen.smart.R.id.contests),
        root.findViewById(com.Lorvafen.smart.R.id.entry), root.findViewById(com.Lorvafen.smart.R.id.status),
        root.findViewById(com.Lorvafen.smart.R.id.ivToolbarLogo), root.findViewById(com.Lorvafen.smart.R.id.tvCollapsing),
        root.findViewById(com.Lorvafen.smart.R.id.size), (ViewPager2) root.findViewById(com.Lorvafen.smart.R.id.viewPager));
  }

}
