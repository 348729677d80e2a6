/*
 * Holds the views of a tournament details sheet with tabs, a pager, a pay button and a title for
 * data binding. inflate builds the layout and wraps it in the private Sheet subclass, which finds
 * each view by id and binds nothing. The getters return fields under the names of that layout's
 * ids.
 */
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

public abstract class TabsViewPagerBinding extends ViewDataBinding {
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
   * toolbar is accepted but not stored.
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

  // The tournament details sheet (bottomsheet_tournament_tabs) reads the views under the names of
  // that layout.

  /** Inflates bottomsheet_tournament_tabs and binds its views. */
  public static TabsViewPagerBinding inflate(android.view.LayoutInflater inflater,
      android.view.ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent can give layout params; it is added by hand
    // only when asked and a parent exists.
    View root = inflater.inflate(com.Lorvafen.smart.R.layout.bottomsheet_tournament_tabs, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // Sheet is built directly, not through DataBindingUtil, and gets no binding component.
    return new Sheet(root);
  }

  public ViewPager2 getDetailsViewPager() {
    return viewPager;
  }

  public AppCompatImageView getNavigationBtn() {
    // The navigation button is the icon field's view.
    return icon;
  }

  public AppCompatButton getBtnPay() {
    return actionButton;
  }

  /** The binding of bottomsheet_tournament_tabs; it has no variables. */
  private static final class Sheet extends TabsViewPagerBinding {
    Sheet(View root) {
      // findViewById gives null for an absent id and nothing here checks it, so each field is null
      // when its id is missing from the layout.
      super(null, root, 0,
          (AppCompatButton) root.findViewById(com.Lorvafen.smart.R.id.btn_pay),
          (TabLayout) root.findViewById(com.Lorvafen.smart.R.id.tab_layout),
          (RelativeLayout) root.findViewById(com.Lorvafen.smart.R.id.rl_container),
          (ViewPager2) root.findViewById(com.Lorvafen.smart.R.id.details_view_pager),
          (AppCompatImageView) root.findViewById(com.Lorvafen.smart.R.id.navigationBtn),
          (Toolbar) root.findViewById(com.Lorvafen.smart.R.id.toolbar),
          (TextView) root.findViewById(com.Lorvafen.smart.R.id.title_text),
          (AppCompatTextView) root.findViewById(com.Lorvafen.smart.R.id.subtitle_text));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
      // With no bound data there is never pending work, and invalidateAll has nothing to schedule.
      return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      // No variables exist, so every id is refused.
      return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }
  }
}
