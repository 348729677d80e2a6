/*
 * Holds the views of a message row as final fields: a content panel, an emoji reaction background
 * and list, a status icon, a thumbnail with its overlay, the sent-at text and the root layout.
 * Subclasses pass the views from their mapped slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.EmojiReactionListView;
import com.sendbird.uikit.widgets.MyMessageStatusView;
import com.sendbird.uikit.widgets.RoundCornerView;

public abstract class MessageItemBinding extends ViewDataBinding {


    public final ConstraintLayout contentPanel;
    public final View emojiReactionBackground;
    public final MyMessageStatusView statusIcon;
    public final RoundCornerView thumbnail;
    public final AppCompatImageView thumbnailOverlay;
    /**
     * Receives slot 0 of the mapped array, the layout's root view.
     */
    public final ConstraintLayout rootLayout;
    /**
     * From slot 9, the view with id rvEmojiReactionList.
     */
    public final EmojiReactionListView emojiReactionList;
    /**
     * From slot 1, the view with id tvSentAt.
     */
    public final AppCompatTextView sentAtText;


    /**
     * Parameters follow the order MessageItemBindingImpl uses, e.g. thumbnail is slot 6 and
     * thumbnailOverlay slot 7, so both sides must change together.
     */
    public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Barrier brBottom, Barrier contentBarrier, ConstraintLayout contentPanel,
                                 View emojiReactionBackground, MyMessageStatusView statusIcon,
                                 RoundCornerView thumbnail, AppCompatImageView thumbnailIcon,
                                 AppCompatImageView thumbnailOverlay, ConstraintLayout rootLayout,
                                 EmojiReactionListView emojiReactionList, AppCompatTextView sentAtText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentPanel = contentPanel;
        this.emojiReactionBackground = emojiReactionBackground;
        this.statusIcon = statusIcon;
        this.thumbnail = thumbnail;
        this.thumbnailOverlay = thumbnailOverlay;
        this.rootLayout = rootLayout;
        this.emojiReactionList = emojiReactionList;
        this.sentAtText = sentAtText;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
