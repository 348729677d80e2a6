/*
 * Declares an abstract binding base with two constructors for two header view sets: one with four
 * stat texts, one with an avatar, two icons and a level text. Each keeps only rootLayout and
 * passes the rest of its setup to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ProfileHeaderBinding2(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final ConstraintLayout rootLayout, final TextView textPoints,
      final TextView textGoals, final TextView textFollowers,
      final TextView textDaysActive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Takes ImageViews where the first overload takes TextViews, which is how Java chooses between
   * the two.
   */
  public ProfileHeaderBinding2(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final ConstraintLayout rootLayout, final ImageView avatar,
      final ImageView icon1, final ImageView icon2,
      final TextView textLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
