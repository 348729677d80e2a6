// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.EmoijReactionUserView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call: a holds its views
// (p the user's cover, q the user's name).
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmoijReactionUserView extends FrameLayout {
    /** The view's parts. */
    public static final class Views {
        public final ChannelCoverView p;
        public final TextView q;

        Views(Context context) {
            p = new ChannelCoverView(context);
            q = new TextView(context);
        }
    }

    public final Views a;

    public EmoijReactionUserView(Context context) {
        this(context, null);
    }

    public EmoijReactionUserView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new Views(context);
        LinearLayout row = new LinearLayout(context);
        row.addView(a.p);
        row.addView(a.q);
        addView(row);
    }
}
