/*
 * Forwards a channel's notification switch change from a list row to that row's listener, together
 * with the row's current adapter position. Holder and channel are fixed at construction, and one
 * instance serves one bound item.
 */
package app.workspace2;

import android.widget.CompoundButton;

import com.lorvafen.live.workspace.model.ChannelNotificationData;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelNotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationToggleViewHolder holder;
    public final ChannelNotificationData channel;

    public ChannelNotificationToggleListener(NotificationToggleViewHolder notificationToggleViewHolder, ChannelNotificationData channelNotificationData) {
        this.holder = notificationToggleViewHolder;
        this.channel = channelNotificationData;
    }

    /**
     * The checked state itself is not forwarded, only the item and the position. The two
     * Intrinsics checks throw if the holder or channel is null.
     */
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        NotificationToggleViewHolder notificationToggleViewHolder = this.holder;
        ChannelNotificationData channelNotificationData = this.channel;
        Intrinsics.checkNotNullParameter(notificationToggleViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(channelNotificationData, "$item");
        // Only the exact string TEXT_CHANNEL goes to onToggleChanged; any other channel type,
        // including null, goes to onToggleRetried.
        if (Intrinsics.areEqual(notificationToggleViewHolder.channelType, "TEXT_CHANNEL")) {
            notificationToggleViewHolder.listener.onToggleChanged(channelNotificationData, notificationToggleViewHolder.getAbsoluteAdapterPosition());
        } else {
            notificationToggleViewHolder.listener.onToggleRetried(channelNotificationData, notificationToggleViewHolder.getAbsoluteAdapterPosition());
        }
    }
}
