// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.OpenChannelImageFileMessageView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;


public class OpenChannelImageFileMessageView extends BaseMessageView {
    public OpenChannelImageFileMessageView(Context context) {
        super(context);
    }

    public OpenChannelImageFileMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
