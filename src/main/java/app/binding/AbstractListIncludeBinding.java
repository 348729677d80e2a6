/*
 * Base data-binding class for a list screen with an included toolbar. The constructor passes the
 * component, root and field count to ViewDataBinding and keeps the toolbar's binding as
 * extraItemBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListIncludeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding extraItemBinding;

  public AbstractListIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain, ToolbarBinding toolbarBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraItemBinding = toolbarBinding;
  }
}
