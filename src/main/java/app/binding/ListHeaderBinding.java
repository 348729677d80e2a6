/*
 * Abstract data-binding base for the channel member list screen that keeps the icon image and the
 * RecyclerView. Its static inflate builds the layout and wraps it in the ToolbarListBinding
 * subclass using the default binding component.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    /**
     * Inflates the channel member list screen (channel_member_list_fragment), whose binding
     * implementation is ToolbarListBinding.
     */
    public static ListHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root instead of the parent, so the
        // binding is built on that root; attaching follows by hand.
        android.view.View root = inflater.inflate(com.Lorvafen.smart.R.layout.channel_member_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ToolbarListBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), root);
    }

    public static final int ZERO;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final RecyclerView listView;

    static {
        ZERO = 0;
    }

    /**
     * rootLayout and titleText are accepted but not stored.
     */
    public ListHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout, AppCompatImageView iconImage, RecyclerView listView
        , AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.listView = listView;
    }
}
