package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Plain holder: the fields are set once in the constructor and nothing here updates the views.
 */
public final class OnboardingPagerBinding implements b2.a_2 {
  public final ConstraintLayout rootView;

  public final AppCompatImageView pageIcon;

  public final DotsIndicator dotsIndicator;

  public final ViewPager viewPager;

  public OnboardingPagerBinding(ConstraintLayout rootView, ConstraintLayout container,
      AppCompatImageView pageIcon, AppCompatTextView title, DotsIndicator dotsIndicator,
      ConstraintLayout contentLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.pageIcon = pageIcon;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }
}
