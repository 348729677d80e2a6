package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts that expose a single ImageView. The view is fixed at construction.
 */
public abstract class ImageBinding extends ViewDataBinding {

  public static final int NO_ID = 0;

  public final ImageView image;

  public ImageBinding(final Object bindingComponent, final View root, final int localFieldCount,
      final ImageView image) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
  }
}
