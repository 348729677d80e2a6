// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.ChannelSettingsView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import ge.OnItemClickListener;
import android.widget.FrameLayout;

public class ChannelSettingsView extends FrameLayout {
    public ChannelSettingsView(Context context) {
        super(context);
    }

    public ChannelSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The menu items of the channel settings screen. */
    public enum a_2 {
        MODERATIONS, NOTIFICATIONS, MEMBERS, SEARCH_IN_CHANNEL, LEAVE_CHANNEL, DELETE_CHANNEL
    }

    /** Listener told which menu item was clicked (set by the settings screen). */
    public OnItemClickListener<a_2> b;

    public void setOnItemClickListener(OnItemClickListener<a_2> listener) {
        this.b = listener;
    }
}
