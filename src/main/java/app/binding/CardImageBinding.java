/*
 * Base data-binding class for the selected-member item layout; it keeps the root ConstraintLayout,
 * an ImageView and a label TextView. Its static inflate creates that layout and returns the
 * concrete ImageCardBinding for it.
 */
package app.binding;

import com.Lorvafen.smart.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final TextView labelText;

    static {
        // Assigned in the static block rather than inline, so it is not a compile-time constant
        // and other classes read it at run time instead of copying the value.
        DEFAULT_VALUE = 0;
    }

    public CardImageBinding(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout, CardView cardView, CardView cardView2, ImageView imageView, TextView textView) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
        // fields.
        super(obj, view, localFieldCount);
        this.container = constraintLayout;
        this.imageView = imageView;
        this.labelText = textView;
    }

    /** Inflates res/layout/layout_item_selected_member.xml and binds it (ImageCardBinding). */
    public static CardImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_selected_member, parent, false);
        // Attaches only when asked and a parent exists; a null parent with attachToParent true
        // returns a detached view instead of failing.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ImageCardBinding(null, root);
    }
}
