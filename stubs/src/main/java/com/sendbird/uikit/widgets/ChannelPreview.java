// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.ChannelPreview (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChannelPreview extends FrameLayout {
    public ChannelPreview(Context context) {
        super(context);
    }

    public ChannelPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
