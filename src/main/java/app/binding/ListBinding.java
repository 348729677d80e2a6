/*
 * Declares the abstract binding base for a list screen with header, search, list and not-found
 * views. Of the views it receives, it keeps only the nested binding passed as viewModel and leaves
 * the rest to ViewDataBinding construction.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

  public final TextOnlyBinding viewModel;

  public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextOnlyBinding viewModel, ConstraintLayout rlHeaderLayout, ImageView rlNotFound,
      AppCompatImageView rlSearch, RecyclerView statusCountry, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount );
    this.viewModel = viewModel;
  }
}
