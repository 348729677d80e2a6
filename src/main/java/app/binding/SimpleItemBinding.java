package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding one image view and one text view. DEFAULT_VALUE is always 0.
 */
public abstract class SimpleItemBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final ImageView image;

  public final TextView item;

  static {
    DEFAULT_VALUE = 0;
  }

  public SimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
  }
}
