package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Keeps only the text view. The root layout passed in is not stored.
 */
public final class SimpleTextBinding implements b2.a_2 {
  public final AppCompatTextView textView;

  public SimpleTextBinding(LinearLayout rootView, AppCompatTextView textView) {
    this.textView = textView;
  }
}
