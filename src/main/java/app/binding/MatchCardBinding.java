/*
 * Holds the share sheet's views and a ShareViewModel for data binding. The constructor keeps eight
 * of its views in public fields. The view model field is read through getViewModel and set through
 * the abstract setViewModel, which a concrete binding implements. inflate builds the layout itself
 * and wraps it in MatchCardBindingImpl.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import share.viewmodel.ShareViewModel;

public abstract class MatchCardBinding extends ViewDataBinding {
  public static final int NONE;

  /**
   * Read as is by getViewModel; null until a view model is set.
   */
  public ShareViewModel mViewModel;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  static {
    NONE = 0;
  }

  /**
   * Only container, the four texts, flagIcon, tabLayout and viewPager are kept; the other views
   * passed in are dropped.
   */
  public MatchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopLayout, RelativeLayout container, View viewHorizontalSeparator,
      TextView nameText, ImageView shopperImage, TextView scoreText, ImageView paymentProcessing,
      TextView rankText, TextView statusText, ImageView flagIcon, TabLayout tabLayout,
      TextView tvLabelActiveQueries, TextView tvActiveQueriesValue,
      TextView tvLessthan5MinutesValue, View viewHorizontalSeparator2, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.rankText = rankText;
    this.statusText = statusText;
    this.flagIcon = flagIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    return mViewModel;
  }

  /** Inflates dialog_common_share, the share sheet's layout, bound by MatchCardBindingImpl. */
  @NonNull
  public static MatchCardBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from the parent
    // without being added yet.
    View root = inflater.inflate(com.Lorvafen.smart.R.layout.dialog_common_share, parent, false);
    // The root is added only when asked and a parent exists; a null parent just yields an
    // unattached root.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // Builds MatchCardBindingImpl directly instead of through DataBindingUtil, with no binding
    // component.
    return new MatchCardBindingImpl(null, root);
  }
}
