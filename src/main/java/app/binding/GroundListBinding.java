package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps three of the six views passed in. Parameter order is layout, image, list, text, text,
 * view.
 */
public abstract class GroundListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView iconView;

    public final RecyclerView recyclerView;
    public final TextView titleView;

    // The container layout, the second text view and the last view are accepted but not kept.
    public GroundListBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, View view2) {
        super(bindingComponent, view, localFieldCount);
        this.iconView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = textView;
    }
}
