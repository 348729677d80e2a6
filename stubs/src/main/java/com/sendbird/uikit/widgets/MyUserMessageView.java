// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.MyUserMessageView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;


public class MyUserMessageView extends BaseMessageView {
    public MyUserMessageView(Context context) {
        super(context);
    }

    public MyUserMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
