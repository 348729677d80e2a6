package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding class BlockedUserItemBinding2: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class BlockedUserItemBinding extends ViewDataBinding {
    public final AppCompatButton appCompatButton;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final TextView textView;
    public final TextView textView2;

    protected BlockedUserItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton appCompatButton,
            ConstraintLayout constraintLayout,
            ImageView imageView,
            TextView textView,
            TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.appCompatButton = appCompatButton;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
