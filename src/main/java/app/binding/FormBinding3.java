/*
 * Abstract data-binding base for a form with an action button, an image, a text input, two text
 * views and a LinearLayout. The constructor hands the binding component and root to
 * ViewDataBinding and stores those six views in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Text View Binding.
 */
public abstract class FormBinding3 extends ViewDataBinding {




  public FormBinding3(
      final Object bindingComponent,
      final View imageLayout,
      final int localFieldCount,
      final AppCompatButton btnAction,
      final ImageView ivAction,
      final EditText postEditText,
      final TextView voiceErrorTextView,
      final TextView subtitleTextView,
      final LinearLayout containerLayout,
      final View blockContainerLayout) {
    // imageLayout is the binding's root view. The views are stored under new names: for example,
    // ivAction becomes avatarImage and voiceErrorTextView becomes titleText.
    super(bindingComponent, imageLayout, localFieldCount);
    this.submitButton = btnAction;
    this.avatarImage = ivAction;
    this.inputField = postEditText;
    this.titleText = voiceErrorTextView;
    this.subtitleText = subtitleTextView;
    this.contentLayout = containerLayout;
  }





  public static final int NONE = 0;
  public final AppCompatButton submitButton;
  public final ImageView avatarImage;
  public final EditText inputField;
  public final TextView titleText;
  public final TextView subtitleText;
  public final LinearLayout contentLayout;


}
