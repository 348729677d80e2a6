/*
 * Abstract binding base holding one untyped container slot, which the four-argument constructor
 * fills with a View and the three-argument one leaves null.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewHolderBinding extends ViewDataBinding {
  /**
   * Declared as Object, so a subclass reading it must cast it to the type it expects.
   */
  public Object container;

  public ViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
