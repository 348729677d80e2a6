/*
 * Declares the shared base for a form binding that keeps card, input, image and text views as
 * final fields. It also has a factory that inflates one layout and wraps it in the
 * GroupWinningProofBinding subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class EditFormBinding extends ViewDataBinding {

  public final CardView cardFirst, cardSecond, cardThird;
  public final AppCompatEditText inputField;
  public final AppCompatImageView imageFirst, imageSecond, imageThird, imageFourth;
  public final AppCompatTextView textFirst, textSecond;

  /**
   * Passes component, root and layoutId to ViewDataBinding; of the view parameters, only the three
   * cards, the input field, four images and two texts are kept.
   */
  public EditFormBinding(Object component, View root, int layoutId,
      ConstraintLayout firstContainer, ConstraintLayout secondContainer,
      CardView cardFirst, CardView cardSecond,
      CardView cardThird, AppCompatEditText inputField,
      TextInputLayout textInputLayout, AppCompatImageView imageFirst,
      AppCompatImageView imageSecond, AppCompatImageView imageThird,
      AppCompatImageView imageFourth, AppCompatTextView legacyText,
      AppCompatTextView legacyText2, AppCompatTextView textFirst,
      AppCompatTextView legacyText3, AppCompatTextView textSecond,
      AppCompatTextView legacyText4, AppCompatTextView legacyText5) {

    super(component, root, layoutId);

    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
    this.inputField = inputField;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  public static final int VERSION = 0;

  /**
   * Inflates the channel welcome message layout (channel_welcome_message_fragment), whose binding
   * implementation is GroupWinningProofBinding.
   */
  public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, while parent still supplies layout params; attaching is then done by hand.
    View root = inflater.inflate(com.Lorvafen.smart.R.layout.channel_welcome_message_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    // The binding is built with the default DataBindingComponent held by DataBindingUtil.
    return new GroupWinningProofBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), root);
  }
}
