/*
 * Abstract data-binding base for a screen built around a RecyclerView. A subclass supplies the
 * binding component, root, local field count and the layout's views. The constructor forwards the
 * first three to ViewDataBinding, then keeps the button, container, image, label and RecyclerView
 * in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView recyclerView;

  static {
    // Set once when the class is initialised; the field is final, so it is never reassigned.
    DEFAULT_VALUE = 0;
  }

  public RecyclerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ConstraintLayout container, RelativeLayout emptyState,
      AppCompatImageView image, TextView label, ProgressBar progress, RecyclerView recyclerView,
      AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.image = image;
    this.label = label;
    this.recyclerView = recyclerView;
  }
}
