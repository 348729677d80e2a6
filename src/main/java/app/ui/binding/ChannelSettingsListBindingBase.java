/*
 * Exposes a channel settings list's views as fields fixed at construction: the channel image and
 * name, and rows for members, moderation, notifications, search and leave, each with its icon and
 * label, plus dividers and a switch. Callers read the views straight from the fields, and since
 * onFieldChange always returns false, no observable value causes a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.sendbird.uikit.widgets.ChannelCoverView;
import androidx.databinding.ViewDataBinding;


/**
 * Base of ChannelSettingsListBindingImpl: holds the views of its layout, one field per view id (the root is rootLayout),
 * as the data-binding compiler lays out a binding base class.
 */
public abstract class ChannelSettingsListBindingBase extends ViewDataBinding {
    public final ChannelCoverView ccvChannelImage;
    /**
     * divider0 through divider5 are six separate View fields, each keeping the reference passed in
     * its matching position.
     */
    public final View divider0;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final AppCompatImageView ivLeaveIcon;
    public final AppCompatImageView ivMembersIcon;
    public final AppCompatImageView ivModerationIcon;
    public final ImageView ivModerationNext;
    public final ImageView ivNext;
    public final AppCompatImageView ivNotiIcon;
    public final AppCompatImageView ivSearchIcon;
    public final ConstraintLayout leaveItem;
    public final ConstraintLayout membersItem;
    public final ConstraintLayout moderationItem;
    public final ConstraintLayout notiItem;
    /**
     * scSwitch is the layout's only SwitchCompat; no binding expression here sets its state, so
     * whichever code uses it must set and read it directly.
     */
    public final SwitchCompat scSwitch;
    public final ConstraintLayout searchItem;
    public final AppCompatTextView tvChannelName;
    public final AppCompatTextView tvLeaveName;
    public final AppCompatTextView tvMemberCount;
    public final AppCompatTextView tvMembersName;
    public final AppCompatTextView tvModerationName;
    public final AppCompatTextView tvNotiName;
    public final AppCompatTextView tvSearcTitle;

    /**
     * There are 27 view parameters, many sharing a type: six View dividers, five
     * AppCompatImageView icons, five ConstraintLayout rows and seven AppCompatTextView labels. A
     * caller must pass them in exactly this order, because swapping two of the same type compiles
     * and silently attaches the wrong view to a field.
     */
    protected ChannelSettingsListBindingBase(Object bindingComponent, View root, int localFieldCount, ChannelCoverView ccvChannelImage, View divider0, View divider1, View divider2, View divider3, View divider4, View divider5, AppCompatImageView ivLeaveIcon, AppCompatImageView ivMembersIcon, AppCompatImageView ivModerationIcon, ImageView ivModerationNext, ImageView ivNext, AppCompatImageView ivNotiIcon, AppCompatImageView ivSearchIcon, ConstraintLayout leaveItem, ConstraintLayout membersItem, ConstraintLayout moderationItem, ConstraintLayout notiItem, SwitchCompat scSwitch, ConstraintLayout searchItem, AppCompatTextView tvChannelName, AppCompatTextView tvLeaveName, AppCompatTextView tvMemberCount, AppCompatTextView tvMembersName, AppCompatTextView tvModerationName, AppCompatTextView tvNotiName, AppCompatTextView tvSearcTitle) {
        // The super call must come first; it passes the component, the root view and the local
        // field count to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.ccvChannelImage = ccvChannelImage;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.ivLeaveIcon = ivLeaveIcon;
        this.ivMembersIcon = ivMembersIcon;
        this.ivModerationIcon = ivModerationIcon;
        this.ivModerationNext = ivModerationNext;
        this.ivNext = ivNext;
        this.ivNotiIcon = ivNotiIcon;
        this.ivSearchIcon = ivSearchIcon;
        this.leaveItem = leaveItem;
        this.membersItem = membersItem;
        this.moderationItem = moderationItem;
        this.notiItem = notiItem;
        this.scSwitch = scSwitch;
        this.searchItem = searchItem;
        this.tvChannelName = tvChannelName;
        this.tvLeaveName = tvLeaveName;
        this.tvMemberCount = tvMemberCount;
        this.tvMembersName = tvMembersName;
        this.tvModerationName = tvModerationName;
        this.tvNotiName = tvNotiName;
        this.tvSearcTitle = tvSearcTitle;
    }

    // No observable fields are bound, so no field change asks for a rebind.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every localFieldId: no field of this binding is observed, so nothing
        // here marks the list for rebinding.
        return false;
    }
}
