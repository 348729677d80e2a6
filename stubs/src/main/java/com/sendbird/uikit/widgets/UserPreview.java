// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.UserPreview (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UserPreview extends FrameLayout {
    public UserPreview(Context context) {
        super(context);
    }

    public UserPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
