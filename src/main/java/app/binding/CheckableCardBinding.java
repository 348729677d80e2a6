/*
 * Base data-binding class for the choose-role item layout, keeping its CheckBox, ImageView and a
 * title TextView. inflate creates that layout and returns the concrete RoleItemBinding.
 */
package app.binding;

import com.Lorvafen.smart.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CheckBox checkBox;
    public final ImageView imageView;
    public final TextView titleText;

    static {
        // Set in the static block, so it is not a compile-time constant that other classes would
        // copy.
        DEFAULT_VALUE = 0;
    }

    public CheckableCardBinding(Object obj, View view, int localFieldCount, CheckBox checkBox, CardView cardView, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.checkBox = checkBox;
        this.imageView = imageView;
        // titleText takes the second TextView argument, textView2, not the first.
        this.titleText = textView2;
    }

    /** Inflates res/layout/layout_item_choose_role.xml and binds it (RoleItemBinding). */
    public static CheckableCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_choose_role, parent, false);
        // Adds the root only when asked and parent is not null; otherwise the view is returned
        // detached.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RoleItemBinding(null, root);
    }
}
