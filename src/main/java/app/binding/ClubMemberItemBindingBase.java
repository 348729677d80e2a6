package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the data-binding class ClubMemberItemBinding2: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class ClubMemberItemBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final LinearLayout parentName;
    public final TextView textView;
    public final TextView textView2;
    public final ImageView imageView2;

    protected ClubMemberItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout constraintLayout,
            ImageView imageView,
            LinearLayout parentName,
            TextView textView,
            TextView textView2,
            ImageView imageView2) {
        super(bindingComponent, root, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.parentName = parentName;
        this.textView = textView;
        this.textView2 = textView2;
        this.imageView2 = imageView2;
    }
}
