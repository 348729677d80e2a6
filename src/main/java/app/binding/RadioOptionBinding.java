/*
 * Abstract data-binding base for an option row with a radio button and title text. inflate creates
 * layout_item_choose_amount and returns an AmountBinding over it, built with the default binding
 * component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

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

  public RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView subtitleText,
      AppCompatRadioButton radioButton, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
    this.titleText = titleText;
  }

  /**
   * Inflates the amount option row (layout_item_choose_amount) and binds it with AmountBinding,
   * as the generated inflate of a data-bound layout does.
   */
  @NonNull
  public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflating with attach set to false still applies root's layout params. root must be non-null
    // when attachToRoot is true, because addView is then called on it.
    View view = inflater.inflate(R.layout.layout_item_choose_amount, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent installed, which
    // may be null.
    return new AmountBinding(DataBindingUtil.getDefaultComponent(), view);
  }
}
