/*
 * Gives a message row with reactions typed, final references to its views: the file name, nickname
 * and sent-time texts, the icon and profile images, the reaction list and the barriers that align
 * them. A subclass sets all of them once through the constructor, and nothing observable is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.sendbird.uikit.widgets.EmojiReactionListView;


/**
 * Base of UserMessageReactionsBinding: holds the views of its layout, one field per view id (the root is rootLayout),
 * as the data-binding compiler lays out a binding base class.
 */
public abstract class UserMessageBaseBinding extends ViewDataBinding {
    public final Barrier brBottom;
    public final Barrier contentBarrier;
    public final LinearLayout contentPanel;
    public final ConstraintLayout contentPanelWithReactions;
    public final View emojiReactionListBackground;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivProfileView;
    public final ConstraintLayout rootLayout;
    public final EmojiReactionListView rvEmojiReactionList;
    public final AppCompatTextView tvFileName;
    public final AppCompatTextView tvNickname;
    public final AppCompatTextView tvSentAt;

    /**
     * Several parameters share a type: brBottom and contentBarrier are Barrier,
     * contentPanelWithReactions and rootLayout are ConstraintLayout, ivIcon and ivProfileView are
     * AppCompatImageView, and the three texts are AppCompatTextView. The argument order must
     * therefore match this list exactly.
     */
    protected UserMessageBaseBinding(Object bindingComponent, View root, int localFieldCount, Barrier brBottom, Barrier contentBarrier, LinearLayout contentPanel, ConstraintLayout contentPanelWithReactions, View emojiReactionListBackground, AppCompatImageView ivIcon, AppCompatImageView ivProfileView, ConstraintLayout rootLayout, EmojiReactionListView rvEmojiReactionList, AppCompatTextView tvFileName, AppCompatTextView tvNickname, AppCompatTextView tvSentAt) {
        // The super call runs first and hands the component, the root view and the local field
        // count to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.brBottom = brBottom;
        this.contentBarrier = contentBarrier;
        this.contentPanel = contentPanel;
        this.contentPanelWithReactions = contentPanelWithReactions;
        this.emojiReactionListBackground = emojiReactionListBackground;
        this.ivIcon = ivIcon;
        this.ivProfileView = ivProfileView;
        this.rootLayout = rootLayout;
        this.rvEmojiReactionList = rvEmojiReactionList;
        this.tvFileName = tvFileName;
        this.tvNickname = tvNickname;
        this.tvSentAt = tvSentAt;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field id, so no change notification leads to a rebind of this row.
        return false;
    }
}
