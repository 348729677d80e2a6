/*
 * Abstract data-binding base for a fragment screen. It keeps a progress bar, an included stats
 * binding and two text views as public final fields. Each one is assigned right after
 * ViewDataBinding has been set up with the binding component, root view and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  /**
   * The included layout is held as a GameStatsBinding object rather than as a view, so its inner
   * views are reached through that binding.
   */
  public final GameStatsBinding includedBinding;

  public final TextView titleText;

  public final TextView subtitleText;

  public BaseFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clStats, ImageView ivAction,
      ProgressBar progressBar, GameStatsBinding includedBinding,
      TextView tvStat1, TextView tvStat2, TextView titleText,
      TextView tvStat3, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.includedBinding = includedBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
