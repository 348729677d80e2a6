/*
 * Abstract binding base that keeps one untyped container value; a subclass either passes a
 * ViewGroup through the four-argument constructor or leaves the value null and assigns it later,
 * casting it to its own type.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
  /**
   * Declared as Object, so a subclass cast fails at runtime if the value holds another type.
   */
  public Object container;

  public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
