/*
 * Abstract ViewDataBinding base whose constructor receives a root ConstraintLayout, a close
 * ImageView, a SearchView and two TextViews. It keeps only the root layout as a final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public SearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView searchClose, SearchView search, TextView searchHeader,
      TextView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
