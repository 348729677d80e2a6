/*
 * Abstract data-binding base that stores one AppCompatTextView, passed in by a subclass
 * constructor, as labelText.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView labelText;

    public LabelBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.labelText = labelText;
    }
}
