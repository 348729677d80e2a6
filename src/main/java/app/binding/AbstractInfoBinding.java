/*
 * Base data-binding class for a channel row. The constructor stores five views from the mapped
 * layout, and getters named by position expose four of them. inflate builds a row by inflating the
 * layout and wrapping its root in the concrete ChannelItemBinding2. Callers get an
 * AbstractInfoBinding whose views are already set, and the getters just return the stored fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout parentConstraintLayout;

  @NonNull
  public final ImageView secondOneImageView;

  @NonNull
  public final ImageView secondSecondImageView;

  @NonNull
  public final TextView textViewThree;

  @NonNull
  public final TextView txtName;

  public static final int localFieldCount = 0;

  public AbstractInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout parentConstraintLayout, ConstraintLayout constraintLayoutOne,
      ImageView secondOneImageView, ImageView secondSecondImageView, TextView textViewThree,
      TextView txtName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentConstraintLayout = parentConstraintLayout;
    this.secondOneImageView = secondOneImageView;
    this.secondSecondImageView = secondSecondImageView;
    this.textViewThree = textViewThree;
    this.txtName = txtName;
  }

  /** The channel's name (tv_channel_name), under the name the channel list reads. */
  @NonNull
  public TextView getSecondText() { return txtName; }

  /** The channel's category (tv_channel_category). */
  @NonNull
  public TextView getFirstText() { return textViewThree; }

  /** The category icon (iv_icon). */
  @NonNull
  public ImageView getFirstImage() { return secondOneImageView; }

  /** The row's options button (iv_options). */
  @NonNull
  public ImageView getSecondImage() { return secondSecondImageView; }

  /** A channel row (layout channel_list_item), bound by its binding class. */
  @NonNull
  public static AbstractInfoBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false still gives the root layout params from
    // parent, and leaves the add to the check below.
    View root = inflater.inflate(com.Lorvafen.smart.R.layout.channel_list_item, parent, false);
    // The root is added only when asked and when a parent exists; with a null parent the view
    // stays detached and the flag has no effect.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    // The caller gets the concrete subclass typed as this base class.
    return new ChannelItemBinding2(null, root);
  }
}
