package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base class for a data-binding layout. Only five of the views passed to the constructor are kept
 * as fields.
 */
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
    // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
    // localFieldCount below is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentConstraintLayout = parentConstraintLayout;
    this.secondOneImageView = secondOneImageView;
    this.secondSecondImageView = secondSecondImageView;
    this.textViewThree = textViewThree;
    this.txtName = txtName;
  }
}
