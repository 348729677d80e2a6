package app.ui.binding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


/**
 * Base of CreateChannelBinding: holds the views of its layout, one field per view id (the root is rootLayout),
 * as the data-binding compiler lays out a binding base class.
 */
public abstract class CreateChannelBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton btCreateChannel;
    public final androidx.appcompat.widget.AppCompatImageView ivDivider;
    public final android.widget.LinearLayout parent;
    public final com.sendbird.uikit.widgets.ChannelCoverView profileView;
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    public final androidx.appcompat.widget.AppCompatTextView tvTitleUserId;
    public final androidx.appcompat.widget.AppCompatTextView tvUserId;

    protected CreateChannelBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton btCreateChannel, androidx.appcompat.widget.AppCompatImageView ivDivider, android.widget.LinearLayout parent, com.sendbird.uikit.widgets.ChannelCoverView profileView, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvTitleUserId, androidx.appcompat.widget.AppCompatTextView tvUserId) {
        super(bindingComponent, root, localFieldCount);
        this.btCreateChannel = btCreateChannel;
        this.ivDivider = ivDivider;
        this.parent = parent;
        this.profileView = profileView;
        this.tvName = tvName;
        this.tvTitleUserId = tvTitleUserId;
        this.tvUserId = tvUserId;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
