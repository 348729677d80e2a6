/*
 * Gives screens typed access to the root layout, two side images and the label of a card header
 * row, and builds that row through the static inflate step. inflate creates the view tree,
 * attaches it if asked, then wraps it in ProfileCardBinding, which as a subclass must pass its
 * views to the constructor here that stores them.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardHeaderBinding extends ViewDataBinding {

  /**
   * Inflates a broadcast channel member row (layout_item_broadcast_channel_member), whose binding
   * implementation is ProfileCardBinding.
   */
  public static CardHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root by hand returns the row itself
    // rather than the parent, and the row is what the binding needs as its root.
    android.view.View root = inflater.inflate(com.Lorvafen.smart.R.layout.layout_item_broadcast_channel_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ProfileCardBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), root);
  }
  public static final int NO_ID = 0;

  public final AppCompatImageView leftImage;

  public final AppCompatImageView rightImage;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView labelText;

  public CardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, AppCompatImageView leftImage,
      AppCompatImageView rightImage, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.labelText = labelText;
  }
}
