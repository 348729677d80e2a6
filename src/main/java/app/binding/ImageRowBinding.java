/*
 * Abstract ViewDataBinding base for row layouts with a root, three images and two texts. Its three
 * constructors take those views in different orders, and one also takes a LinearLayout and a third
 * TextView; the overload chosen is decided by argument count and types, such as whether the
 * ConstraintLayout comes fourth or fifth. The untyped public fields at the end stay null unless a
 * constructor or caller sets them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView leadingImage;

  public final ImageView trailingImage;

  public final ImageView centerImage;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  /**
   * Takes leadingImage before rootLayout, the reverse of the other two overloads.
   */
  public ImageRowBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final ImageView leadingImage, final ConstraintLayout rootLayout, final ImageView trailingImage,
      final ImageView centerImage, final TextView tvTitle, final TextView tvSubtitle) {
    super(bindingComponent, root, localFieldCount);
    this.leadingImage = leadingImage;
    this.rootLayout = rootLayout;
    this.trailingImage = trailingImage;
    this.centerImage = centerImage;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Only this overload fills ratingBar and maskedNumber; after the other two they stay null.
   */
  public ImageRowBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final ConstraintLayout rootLayout, final ImageView leadingImage, final ImageView trailingImage,
      final ImageView centerImage, final LinearLayout ratingBar, final TextView tvTitle,
      final TextView tvSubtitle, final TextView maskedNumber) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.centerImage = centerImage;
    this.ratingBar = ratingBar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.maskedNumber = maskedNumber;
  }

  public ImageRowBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final ConstraintLayout rootLayout, final ImageView leadingImage, final ImageView trailingImage,
      final ImageView centerImage, final TextView tvTitle, final TextView tvSubtitle) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.leadingImage = leadingImage;
    this.trailingImage = trailingImage;
    this.centerImage = centerImage;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Typed Object, so readers must cast it to the view they expect, a LinearLayout when set by the
   * second constructor.
   */
  public Object ratingBar;

  /**
   * Holds a TextView when set by the second constructor, otherwise null.
   */
  public Object maskedNumber;

  /** The row's data variable as the club-request row stores it (its ClubRequest). */
  public Object layoutExtra;

  /** The row's listener variable as the club-request row stores it (its ClubRequestsListener). */
  public Object textExtra;
}
