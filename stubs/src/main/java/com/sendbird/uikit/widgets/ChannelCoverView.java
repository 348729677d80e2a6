// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.ChannelCoverView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChannelCoverView extends FrameLayout {
    public ChannelCoverView(Context context) {
        super(context);
    }

    public ChannelCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
