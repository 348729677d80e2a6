/*
 * Base data-binding class that keeps only a layout's root ConstraintLayout as container, passing
 * the view and field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final ConstraintLayout container;

    public ContainerBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, localFieldCount);
        this.container = constraintLayout;
    }
}
