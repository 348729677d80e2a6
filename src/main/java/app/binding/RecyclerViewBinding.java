/*
 * Abstract data-binding base that forwards the binding component, root and local field count to
 * ViewDataBinding and keeps the layout's list as recyclerView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base RecyclerView View Binding.
 */
public abstract class RecyclerViewBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;


  public RecyclerViewBinding(final Object bindingComponent, final View root, final int localFieldCount, final RecyclerView recyclerView, final TextView emptyText) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;

  }
}
