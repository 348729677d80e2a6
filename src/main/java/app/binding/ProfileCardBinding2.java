/*
 * Abstract binding for one channel settings row that keeps its avatar, title, subtitle and options
 * icon in final fields. inflate builds the row and returns a ProfileCardBinding2Impl over it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding2 extends ViewDataBinding {
    public final ImageView avatarView;
    public final TextView titleText;
    public final TextView subtitleText;
    /** The row's options button (the icon view). */
    public final ImageView ivOptions;
    public static final int emptyId = 0;

    public ProfileCardBinding2(Object bindingComponent, View root, int localFieldCount,
                               ConstraintLayout rootLayout,
                               ImageView iconView,
                               ImageView avatarView,
                               TextView titleText,
                               TextView subtitleText) {
        // The iconView argument becomes ivOptions; avatarView is a separate image.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.ivOptions = iconView;
    }

    /** Inflates one channel row of the channel settings list (layout_item_channel_settings_row). */
    public static ProfileCardBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand only when attachToParent is true and parent is
        // non-null, so a null parent never throws here.
        View root = inflater.inflate(com.Lorvafen.smart.R.layout.layout_item_channel_settings_row, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ProfileCardBinding2Impl(root);
    }
}
