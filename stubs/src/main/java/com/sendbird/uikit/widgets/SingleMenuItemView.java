// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.SingleMenuItemView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SingleMenuItemView extends FrameLayout {
    public SingleMenuItemView(Context context) {
        super(context);
    }

    public SingleMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
