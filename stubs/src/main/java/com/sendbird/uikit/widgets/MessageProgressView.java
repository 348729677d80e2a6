// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.MessageProgressView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageProgressView extends FrameLayout {
    public MessageProgressView(Context context) {
        super(context);
    }

    public MessageProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
