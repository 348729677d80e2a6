/*
 * Holds a form's root layout and its name, email, password and phone inputs, stored exactly as the
 * constructor receives them.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChannelFormBinding implements b2.a_2 {
  public final ConstraintLayout rootView;

  public final EditText nameInput;

  public final EditText emailInput;

  public final EditText passwordInput;

  public final EditText phoneInput;

  /**
   * Values are stored as given with no lookup or null check, so a null argument leaves its field
   * null.
   */
  public ChannelFormBinding(ConstraintLayout rootView, AppCompatButton button,
      ImageView imageView, TextView textView, LinearLayout linearLayout,
      EditText nameInput, EditText emailInput, EditText passwordInput,
      EditText phoneInput, TextView bottomImg,
      TextView chooseImg, TextView helpCenter,
      TextView helpDesc, View semicircle) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
  }

}
