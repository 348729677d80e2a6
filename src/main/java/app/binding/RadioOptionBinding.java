package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a data-bound layout; a subclass supplies the binding logic.
 */
public abstract class RadioOptionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * subtitleText is accepted but not kept, so only rootLayout, radioButton and titleText are
   * reachable through this object.
   */
  public RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView subtitleText,
      AppCompatRadioButton radioButton, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
    this.titleText = titleText;
  }
}
