// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.TimelineMessageView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;


public class TimelineMessageView extends BaseMessageView {
    /** The view's inner binding (short name d); its p is the date text of the timeline divider. */
    public final Binding d;

    public TimelineMessageView(Context context) {
        this(context, null);
    }

    public TimelineMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView dateText = new TextView(context);
        addView(dateText);
        d = new Binding(dateText);
    }

    public static final class Binding {
        public final TextView p;

        Binding(TextView p) {
            this.p = p;
        }
    }
}
