/*
 * Gives a message row's layout typed, final references to its views, which a subclass fills once
 * through the protected constructor and callers then read directly. No observable data is bound,
 * so ViewDataBinding's change tracking never triggers a rebind from here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;


/**
 * Base of UserMessageItemBinding: holds the views of its layout, one field per view id (the root is rootLayout),
 * as the data-binding compiler lays out a binding base class.
 */
public abstract class BaseUserMessageBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Barrier brBottom;
    public final androidx.constraintlayout.widget.ConstraintLayout contentPanel;
    public final android.view.View emojiReactionListBackground;
    public final androidx.appcompat.widget.AppCompatImageView ivProfileView;
    public final android.view.View ogtagBackground;
    public final android.widget.FrameLayout ovOgtag;
    public final androidx.constraintlayout.widget.ConstraintLayout messageLayout;
    public final com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList;
    public final com.sendbird.uikit.widgets.AutoLinkTextView tvMessage;
    public final androidx.appcompat.widget.AppCompatTextView tvNickname;
    public final androidx.appcompat.widget.AppCompatTextView tvSentAt;

    /**
     * Arguments are stored in the order they are declared. contentPanel and messageLayout share a
     * type, as do the two background views and the two text views, so swapping them still compiles
     * but wires the wrong view to a field. Null arguments are stored as given.
     */
    protected BaseUserMessageBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.Barrier brBottom, androidx.constraintlayout.widget.ConstraintLayout contentPanel, android.view.View emojiReactionListBackground, androidx.appcompat.widget.AppCompatImageView ivProfileView, android.view.View ogtagBackground, android.widget.FrameLayout ovOgtag, androidx.constraintlayout.widget.ConstraintLayout messageLayout, com.sendbird.uikit.widgets.EmojiReactionListView rvEmojiReactionList, com.sendbird.uikit.widgets.AutoLinkTextView tvMessage, androidx.appcompat.widget.AppCompatTextView tvNickname, androidx.appcompat.widget.AppCompatTextView tvSentAt) {
        // Java requires the super call first; ViewDataBinding keeps the root view it is given,
        // which getRoot later returns.
        super(bindingComponent, root, localFieldCount);
        this.brBottom = brBottom;
        this.contentPanel = contentPanel;
        this.emojiReactionListBackground = emojiReactionListBackground;
        this.ivProfileView = ivProfileView;
        this.ogtagBackground = ogtagBackground;
        this.ovOgtag = ovOgtag;
        this.messageLayout = messageLayout;
        this.rvEmojiReactionList = rvEmojiReactionList;
        this.tvMessage = tvMessage;
        this.tvNickname = tvNickname;
        this.tvSentAt = tvSentAt;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that a change at any localFieldId needs no
        // rebinding, whatever the field or object.
        return false;
    }
}
