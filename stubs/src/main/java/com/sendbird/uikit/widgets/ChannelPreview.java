// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.ChannelPreview (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import com.sendbird.android.i0_2;
import android.widget.FrameLayout;

public class ChannelPreview extends FrameLayout {
    public ChannelPreview(Context context) {
        super(context);
    }

    public ChannelPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private i0_2 channel;

    /** Draws channel into preview: keeps it and shows its name as the description. */
    public static void a(ChannelPreview preview, i0_2 channel) {
        preview.channel = channel;
        preview.setContentDescription(channel == null ? null : channel.getName());
    }

    public i0_2 getChannel() {
        return channel;
    }
}
