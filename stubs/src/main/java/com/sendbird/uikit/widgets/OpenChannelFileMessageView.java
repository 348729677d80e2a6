// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.OpenChannelFileMessageView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;


public class OpenChannelFileMessageView extends BaseMessageView {
    public OpenChannelFileMessageView(Context context) {
        super(context);
    }

    public OpenChannelFileMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
