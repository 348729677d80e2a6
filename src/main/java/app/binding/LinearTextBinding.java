/*
 * View binding for a linear layout with a title; the constructor keeps only the title text view as
 * a final field.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearTextBinding implements b2.a_2 {
  @NonNull
  public final TextView title;

  public LinearTextBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.title = title;
  }
}
