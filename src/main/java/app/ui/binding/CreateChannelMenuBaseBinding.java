package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;


/**
 * Base of CreateChannelMenuBinding: holds the views of its layout, one field per view id (the root is rootLayout),
 * as the data-binding compiler lays out a binding base class.
 */
public abstract class CreateChannelMenuBaseBinding extends ViewDataBinding {
    public final ImageView ivIconBroadcast;
    public final ImageView ivIconGroup;
    public final ImageView ivIconSuperGroup;
    public final LinearLayout rootLayout;
    public final TextView tvMenuBroadcastChant;
    public final TextView tvMenuGroupChat;
    public final TextView tvMenuSuperGroupChat;
    public final TextView tvTitle;
    public final LinearLayout vgBroadcast;
    public final LinearLayout vgGroup;
    public final LinearLayout vgSuperGroup;

    protected CreateChannelMenuBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIconBroadcast, ImageView ivIconGroup, ImageView ivIconSuperGroup, LinearLayout rootLayout, TextView tvMenuBroadcastChant, TextView tvMenuGroupChat, TextView tvMenuSuperGroupChat, TextView tvTitle, LinearLayout vgBroadcast, LinearLayout vgGroup, LinearLayout vgSuperGroup) {
        super(bindingComponent, root, localFieldCount);
        this.ivIconBroadcast = ivIconBroadcast;
        this.ivIconGroup = ivIconGroup;
        this.ivIconSuperGroup = ivIconSuperGroup;
        this.rootLayout = rootLayout;
        this.tvMenuBroadcastChant = tvMenuBroadcastChant;
        this.tvMenuGroupChat = tvMenuGroupChat;
        this.tvMenuSuperGroupChat = tvMenuSuperGroupChat;
        this.tvTitle = tvTitle;
        this.vgBroadcast = vgBroadcast;
        this.vgGroup = vgGroup;
        this.vgSuperGroup = vgSuperGroup;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
