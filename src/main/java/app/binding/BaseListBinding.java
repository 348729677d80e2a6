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
}
