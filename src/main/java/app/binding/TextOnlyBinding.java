/*
 * Abstract data-binding base that passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public TextOnlyBinding(Object bindingComponent, View root, int localFieldCount, TextView tv_teamname) {

        super(bindingComponent, root, localFieldCount);


    }

}
