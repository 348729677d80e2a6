/*
 * Abstract data-binding base for a screen with a save button and a roles list. The constructor
 * passes the component, root and local field count to ViewDataBinding, then keeps the button and
 * the list as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRolesBinding extends ViewDataBinding {
  public final AppCompatButton saveButton;

  public final RecyclerView rolesList;

  public BaseRolesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton saveButton, RecyclerView rolesList,
      TextView roleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.rolesList = rolesList;
  }
}
