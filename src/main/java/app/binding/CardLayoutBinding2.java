/*
 * Abstract data-binding base for a card row that keeps four of the views it is handed: the header
 * layout as container, the image as icon and two text views as title and subtitle. Its inflate
 * factory inflates the remove-member row layout and returns a UserRemoveItemBinding built on that
 * root.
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

public abstract class CardLayoutBinding2 extends ViewDataBinding {

    /**
     * Of the seven views passed, cardContentLayout, cardView and tvUserId are not kept; the
     * component, root and observed-field count go straight to ViewDataBinding.
     */
    public CardLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardHeaderLayout, ConstraintLayout cardContentLayout, CardView cardView, ImageView ivUserView, TextView tvUserName1, TextView tvUserName2, TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = cardHeaderLayout;
        this.icon = ivUserView;
        this.title = tvUserName1;
        this.subtitle = tvUserName2;
    }

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ConstraintLayout container;

    public final ImageView icon;

    public final TextView title;

    public final TextView subtitle;

    /** Inflates res/layout/layout_item_remove_member_from_channel.xml and binds it (UserRemoveItemBinding). */
    public static CardLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the parent's layout params apply without adding the
        // view; it is added afterwards only when attachToParent is true and a parent exists, so a
        // null parent just yields an unattached row.
        View root = inflater.inflate(R.layout.layout_item_remove_member_from_channel, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new UserRemoveItemBinding(null, root);
    }
}
