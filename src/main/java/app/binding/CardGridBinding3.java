/*
 * Abstract data-binding base for a card grid layout. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and keeps the included container's
 * binding as gridItem.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Card Grid View Binding.
 */
public abstract class CardGridBinding3 extends ViewDataBinding {

  /**
   * The nested container's views are reached through this binding object rather than through
   * direct view fields.
   */
  public final ContainerBinding gridItem;

  public CardGridBinding3(
    final Object bindingComponent,
    final View root,
    final int localFieldCount,
    final ConstraintLayout rootLayout,
    final CardView cvOne,
    final CardView cvTwo,
    final CardView cvThree,
    final CardView cvFour,
    final ImageView ivOne,
    final ImageView ivTwo,
    final ImageView ivThree,
    final ContainerBinding clOriginalContainer,
    final TextView txtTitle,
    final TextView txtDescription,
    final TextView txtBody,
    final TextView txtXi,
    final TextView txtCenterPrimary,
    final TextView txtCenterSecondary,
    final TextView txtGrid) {
    super(bindingComponent, root, localFieldCount);

    this.gridItem = clOriginalContainer;

  }
}
