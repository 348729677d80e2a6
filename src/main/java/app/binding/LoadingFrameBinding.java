/*
 * Holds a root constraint layout, a frame layout, an inner content layout and a message text view
 * as public final fields. It implements a_2, and each field is set once by the constructor for
 * callers to read afterwards.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.a_2;

public final class LoadingFrameBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final FrameLayout frameLayout;

  public final ConstraintLayout contentLayout;

  public final TextView messageText;

  public LoadingFrameBinding(ConstraintLayout rootView,
      FrameLayout frameLayout, ConstraintLayout contentLayout,
      TextView messageText, ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }
}
