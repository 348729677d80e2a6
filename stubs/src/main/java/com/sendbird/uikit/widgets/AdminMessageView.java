// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.AdminMessageView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call: d holds its views
// (p the message text).
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;


public class AdminMessageView extends BaseMessageView {
    /** The view's parts. */
    public static final class Views {
        public final TextView p;

        Views(Context context) {
            p = new TextView(context);
        }
    }

    public final Views d;

    public AdminMessageView(Context context) {
        this(context, null);
    }

    public AdminMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        d = new Views(context);
        addView(d.p);
    }
}
