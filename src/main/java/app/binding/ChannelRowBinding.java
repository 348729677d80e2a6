/*
 * Holds a row's views as public final fields so adapter code can reach them directly. The subclass
 * finds the views and passes them in. This class only stores them after ViewDataBinding's
 * constructor has run. Nothing here checks for null, so a view passed as null stays null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.lorvafen.live.utils.LorvafenFrameView;

/**
 * Base of the data-binding class ChatItemBinding: keeps the views of the layout
 * that have ids (named after the ids) or that the subclass passes up.
 */
public abstract class ChannelRowBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final CardView cvUnreadCount;
    public final LorvafenFrameView ivIcon;
    public final LinearLayoutCompat layoutChannelDetail;
    public final TextView tvLastMessage;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvUnreadCount;
    public final TextView txtMentioned;

    /**
     * Five parameters are TextViews, so swapping two arguments in the subclass call still compiles
     * but wires the wrong text into the wrong field; the order here is the contract.
     */
    protected ChannelRowBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout,
            CardView cvUnreadCount,
            LorvafenFrameView ivIcon,
            LinearLayoutCompat layoutChannelDetail,
            TextView tvLastMessage,
            TextView tvTime,
            TextView tvTitle,
            TextView tvUnreadCount,
            TextView txtMentioned) {
        // localFieldCount is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.cvUnreadCount = cvUnreadCount;
        this.ivIcon = ivIcon;
        this.layoutChannelDetail = layoutChannelDetail;
        this.tvLastMessage = tvLastMessage;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnreadCount = tvUnreadCount;
        this.txtMentioned = txtMentioned;
    }
}
