/*
 * Gives a banner item layout a binding type with one image, exposed under two names, and an
 * inflate helper that builds the concrete BannerImageBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

  public static final int NO_ID = 0;

  public final ImageView image;

  /** The same image under its layout name (iv_banner of layout_banner_item). */
  public final ImageView ivBanner;

  public ImageBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final ImageView image) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.ivBanner = image;
  }

  /** Inflates res/layout/layout_banner_item (one home banner) and binds it. */
  public static ImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that attaching happens only through addView below; parent must then
    // be non-null whenever attachToParent is true.
    final View root = inflater.inflate(com.Lorvafen.smart.R.layout.layout_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new BannerImageBinding(null, root);
  }
}
