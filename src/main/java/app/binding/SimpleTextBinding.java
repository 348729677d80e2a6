package app.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import android.view.View;

import com.Lorvafen.smart.R;

/**
 * Keeps only the text view. The root layout passed in is not stored.
 */
public final class SimpleTextBinding implements b2.a_2 {
  public final AppCompatTextView textView;

  /** The same text view under the name of res/layout/item_terms_and_conditions.xml (TermsAdapter rows). */
  public final AppCompatTextView tvTerms;

  public SimpleTextBinding(LinearLayout rootView, AppCompatTextView textView) {
    this.textView = textView;
    this.tvTerms = textView;
  }

  /** Binds a one-text row (item_terms_and_conditions): the root holds the text view tvTerms. */
  public static SimpleTextBinding bind(View view) {
    AppCompatTextView text = view.findViewById(R.id.tvTerms);
    if (text == null) {
      throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvTerms));
    }
    return new SimpleTextBinding((LinearLayout) view, text);
  }
}
