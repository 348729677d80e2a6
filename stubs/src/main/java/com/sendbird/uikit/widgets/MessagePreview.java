// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.MessagePreview (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessagePreview extends FrameLayout {
    public MessagePreview(Context context) {
        super(context);
    }

    public MessagePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
