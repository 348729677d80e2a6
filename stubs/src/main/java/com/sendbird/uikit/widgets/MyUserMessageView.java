// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.MyUserMessageView (Sendbird is not served
// by any registry): a message view; e holds its views (p the message body).
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;


public class MyUserMessageView extends BaseMessageView {
    /** The view's parts: p is the message body. */
    public static final class Views {
        public final TextView p;

        Views(Context context) {
            p = new TextView(context);
        }
    }

    public final Views e;

    public MyUserMessageView(Context context) {
        this(context, null);
    }

    public MyUserMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        e = new Views(context);
        addView(e.p);
    }
}
