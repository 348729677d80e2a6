/*
 * Abstract data-binding base for a pair of selectable cards, each with its own color image. The
 * constructor stores the two cards and two images. inflate builds layout_item_role_color and wraps
 * it in SelectionItemBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.Lorvafen.smart.R;

public abstract class CardPairBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final CardView cvSelected;

    public final CardView cvUnselected;

    public final ImageView ivSelectedColor;

    public final ImageView ivUnselectedColor;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardPairBinding(Object bindingComponent, View root, int localFieldCount,
        CardView cvSelected, CardView cvUnselected, ImageView ivSelectedColor,
        ImageView ivUnselectedColor) {
        super(bindingComponent, root, localFieldCount);
        this.cvSelected = cvSelected;
        this.cvUnselected = cvUnselected;
        this.ivSelectedColor = ivSelectedColor;
        this.ivUnselectedColor = ivUnselectedColor;
    }

    /** Inflates res/layout/layout_item_role_color.xml and binds it (SelectionItemBinding). */
    public static CardPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the returned view the new item, not the parent.
        // It is added to parent by hand only when attachToParent is true and parent is non-null;
        // otherwise the add is skipped.
        View root = inflater.inflate(R.layout.layout_item_role_color, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SelectionItemBinding(null, root);
    }
}
