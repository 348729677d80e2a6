/*
 * Binds the XP help sheet. bind looks up six ids in a fixed order and throws NullPointerException
 * at the first one missing. It then casts each view to the type its constructor slot expects. The
 * constructor keeps the root, the page icon, the dots indicator and the pager, and stores the icon
 * a second time as closeBtn.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingPagerBinding implements b2.a_2 {
  public final ConstraintLayout rootView;

  public final AppCompatImageView pageIcon;

  public final DotsIndicator dotsIndicator;

  public final ViewPager viewPager;

  /** The page icon, which the XP sheet uses as its close button (close_btn). */
  public final AppCompatImageView closeBtn;

  public OnboardingPagerBinding(ConstraintLayout rootView, ConstraintLayout container,
      AppCompatImageView pageIcon, AppCompatTextView title, DotsIndicator dotsIndicator,
      ConstraintLayout contentLayout, ViewPager viewPager) {
    this.rootView = rootView;
    this.pageIcon = pageIcon;
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
    // closeBtn and pageIcon are one view, the one bind finds under close_btn.
    this.closeBtn = pageIcon;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds res/layout/layout_how_to_increase_xp; throws at the first required view that is absent. */
  public static OnboardingPagerBinding bind(android.view.View rootView) {
    // The array order must match the views[] indices used in the constructor call below: close_btn
    // at 1, dots_indicator at 3, view_pager at 5. A view of the wrong type fails with
    // ClassCastException at its cast.
    int[] ids = {com.Lorvafen.smart.R.id.container, com.Lorvafen.smart.R.id.close_btn,
        com.Lorvafen.smart.R.id.title, com.Lorvafen.smart.R.id.dots_indicator,
        com.Lorvafen.smart.R.id.content_layout, com.Lorvafen.smart.R.id.view_pager};
    android.view.View[] views = new android.view.View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            + rootView.getResources().getResourceName(ids[i]));
      }
    }
    return new OnboardingPagerBinding((ConstraintLayout) rootView, (ConstraintLayout) views[0],
        (AppCompatImageView) views[1], (AppCompatTextView) views[2], (DotsIndicator) views[3],
        (ConstraintLayout) views[4], (ViewPager) views[5]);
  }
}
