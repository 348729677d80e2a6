/*
 * Holds the views of a small form as public final fields: a root linear layout, a button, an edit
 * text and a progress bar. It implements a_2 and only stores what its constructor is given.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import b2.a_2;

public final class LoadingFormBinding implements a_2 {
  public final LinearLayout rootView;

  public final AppCompatButton button;

  public final AppCompatEditText editText;

  public final ProgressBar progressBar;

  public LoadingFormBinding(LinearLayout rootView, AppCompatButton button,
      AppCompatEditText editText, ProgressBar progressBar) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.progressBar = progressBar;
  }
}
