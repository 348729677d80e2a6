package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Subclasses pass views in this parameter order. Only the image, list and title views are kept as
 * fields.
 */
public abstract class BaseListBinding extends ViewDataBinding {
  public static final int defaultFlag = 0;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleView;

  /** The empty-list label (textExtra), under the name the channel-settings observer reads. */
  public final TextView tvNoItem;

  public BaseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout root, ImageView imageView,
      RecyclerView recyclerView, AppCompatTextView titleView,
      TextView textExtra) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvNoItem = textExtra;
  }

  /** The back arrow (iv_back), under the name the channel settings screen reads. */
  @androidx.annotation.NonNull
  public ImageView getIvBack() { return imageView; }

  /** The text channels settings list (layout fragment_text_channels_list_settings), bound by its binding class. */
  @androidx.annotation.NonNull
  public static BaseListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.Lorvafen.smart.R.layout.fragment_text_channels_list_settings, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return new RecyclerScreenBinding(null, root);
  }
}
