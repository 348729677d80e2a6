/*
 * Exposes the views of a channel information screen as final fields: the cover image, the channel
 * name, an information title and content pair, a participants row with icon, title, count and next
 * arrow, a delete row with icon and title, and four dividers. Subclasses pass every view in
 * through the constructor, and no variables or observable fields are bound here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sendbird.uikit.widgets.ChannelCoverView;

public abstract class ChannelInfoBinding extends ViewDataBinding {

    /**
     * Filled from the constructor's ccvChannelImage argument.
     */
    public final ChannelCoverView channelImage;

    /**
     * Delete row container, taken from slot 13 of the mapped views in ChannelInfoBindingImpl.
     */
    public final ConstraintLayout channelDeleteItem;
    /**
     * divider0 to divider3 come from slots 3, 6, 12 and 16 of ChannelInfoBindingImpl's id map.
     */
    public final View divider0;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final AppCompatImageView ivChannelDeleteIcon;
    public final ImageView ivNext;
    public final AppCompatImageView ivParticipantsIcon;
    public final ConstraintLayout participantsItem;
    public final AppCompatTextView tvChannelDeleteTitle;
    public final AppCompatTextView tvChannelName;
    public final AppCompatTextView tvInformationContent;
    public final AppCompatTextView tvInformationTitle;
    public final AppCompatTextView tvParticipantsCount;
    public final AppCompatTextView tvParticipantsTitle;

    /**
     * Arguments map one to one onto the fields in the order given here; ChannelInfoBindingImpl
     * casts each from its mapBindings slot in this same order, so a reorder here must be matched
     * there.
     */
    public ChannelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ChannelCoverView ccvChannelImage, ConstraintLayout channelDeleteItem,
                                 View divider0, View divider1, View divider2, View divider3, AppCompatImageView ivChannelDeleteIcon,
                                 ImageView ivNext, AppCompatImageView ivParticipantsIcon, ConstraintLayout participantsItem,
                                 AppCompatTextView tvChannelDeleteTitle, AppCompatTextView tvChannelName,
                                 AppCompatTextView tvInformationContent, AppCompatTextView tvInformationTitle,
                                 AppCompatTextView tvParticipantsCount, AppCompatTextView tvParticipantsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.channelImage = ccvChannelImage;
        this.channelDeleteItem = channelDeleteItem;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.ivChannelDeleteIcon = ivChannelDeleteIcon;
        this.ivNext = ivNext;
        this.ivParticipantsIcon = ivParticipantsIcon;
        this.participantsItem = participantsItem;
        this.tvChannelDeleteTitle = tvChannelDeleteTitle;
        this.tvChannelName = tvChannelName;
        this.tvInformationContent = tvInformationContent;
        this.tvInformationTitle = tvInformationTitle;
        this.tvParticipantsCount = tvParticipantsCount;
        this.tvParticipantsTitle = tvParticipantsTitle;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
