/*
 * Gives a message row typed, final access to its views: the message and sent-time texts, the
 * status view, the reaction list, the link preview frame and their backgrounds. A subclass fills
 * every field in one constructor call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.sendbird.uikit.widgets.AutoLinkTextView;
import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyMessageStatusView;


/**
 * Base of OtherUserMessageBinding: holds the views of its layout, one field per view id (the root is rootLayout),
 * as the data-binding compiler lays out a binding base class.
 */
public abstract class MemberMessageBindingBase extends ViewDataBinding {
    public final Barrier brBottom;
    public final ConstraintLayout contentPanel;
    public final View emojiReactionListBackground;
    public final MyMessageStatusView ivStatus;
    public final View ogtagBackground;
    public final FrameLayout ovOgtag;
    public final ConstraintLayout rootLayout;
    public final EmojiReactionListView rvEmojiReactionList;
    public final AutoLinkTextView tvMessage;
    public final AppCompatTextView tvSentAt;

    /**
     * contentPanel and rootLayout are both ConstraintLayout, and emojiReactionListBackground and
     * ogtagBackground are both View, so each pair must arrive in this order. Swapped, they still
     * compile and attach the wrong view.
     */
    protected MemberMessageBindingBase(Object bindingComponent, View root, int localFieldCount, Barrier brBottom, ConstraintLayout contentPanel, View emojiReactionListBackground, MyMessageStatusView ivStatus, View ogtagBackground, FrameLayout ovOgtag, ConstraintLayout rootLayout, EmojiReactionListView rvEmojiReactionList, AutoLinkTextView tvMessage, AppCompatTextView tvSentAt) {
        // ViewDataBinding gets the component, root and local field count before the fields are
        // set, as Java requires the super call first.
        super(bindingComponent, root, localFieldCount);
        this.brBottom = brBottom;
        this.contentPanel = contentPanel;
        this.emojiReactionListBackground = emojiReactionListBackground;
        this.ivStatus = ivStatus;
        this.ogtagBackground = ogtagBackground;
        this.ovOgtag = ovOgtag;
        this.rootLayout = rootLayout;
        this.rvEmojiReactionList = rvEmojiReactionList;
        this.tvMessage = tvMessage;
        this.tvSentAt = tvSentAt;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never asks ViewDataBinding to rebind this row.
        return false;
    }
}
