package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Stores only some of the views passed in: icon holds the imageView argument, not imageCard.
 * cardLayout and imageCard are not stored.
 */
public abstract class SwitchCardBinding extends ViewDataBinding {

  public static final int NONE = 0;

  public final ImageView icon;

  public final SwitchCompat switchToggle;

  public final TextView label;

  public SwitchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardLayout, CardView imageCard, ImageView imageView, TextView label,
      SwitchCompat switchToggle, TextView tooltip) {
    super(_bindingComponent, _root, _localFieldCount );
    this.icon = imageView;
    this.switchToggle = switchToggle;
    this.label = tooltip;
  }
}
