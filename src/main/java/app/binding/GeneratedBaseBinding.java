/*
 * Abstract base that forwards the binding component, root view and local field count to
 * `ViewDataBinding`.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GeneratedBaseBinding extends ViewDataBinding {

    public GeneratedBaseBinding(Object bindingComponent, View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
