/*
 * Declares an abstract binding base for a frame card. From the views its constructor receives, it
 * keeps the container, the frame view and the title text, and it passes the binding component,
 * root and field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvafen.live.utils.LorvafenFrameView;

public abstract class LorvafenFrameBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block below.
   */
  public static final int DEFAULT_VALUE;

  public final ConstraintLayout container;

  public final LorvafenFrameView frameView;

  public final TextView titleText;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Views are matched by position. Only container, frameView and titleText are kept in fields.
   */
  public LorvafenFrameBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final ConstraintLayout container,
      final CardView frameContainer,
      final LorvafenFrameView frameView,
      final LinearLayoutCompat liveBadge,
      final TextView liveText,
      final TextView lockText,
      final TextView titleText,
      final TextView subtitleText,
      final TextView ribbonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frameView = frameView;
    this.titleText = titleText;
  }
}
