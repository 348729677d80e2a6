// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.UserPreview (Sendbird is not served
// by any registry): a user row: a holds its views (p the check box, q the cover, r the name), b the
// check box's listener, c the row's click listener.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class UserPreview extends FrameLayout {
    /** The row's views. */
    public static final class Views {
        public final CheckBox p;
        public final ChannelCoverView q;
        public final TextView r;

        Views(Context context) {
            p = new CheckBox(context);
            q = new ChannelCoverView(context);
            r = new TextView(context);
        }
    }

    public final Views a;

    /** Listener of the check box. */
    public CompoundButton.OnCheckedChangeListener b;

    /** Listener of a click on the row. */
    public OnClickListener c;

    public UserPreview(Context context) {
        this(context, null);
    }

    public UserPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new Views(context);
        LinearLayout row = new LinearLayout(context);
        row.addView(a.q);
        row.addView(a.r);
        row.addView(a.p);
        addView(row);
    }
}
