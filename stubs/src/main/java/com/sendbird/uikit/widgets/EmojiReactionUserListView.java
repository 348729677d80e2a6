// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.EmojiReactionUserListView (Sendbird is
// not served by any registry): the tabbed list of users per emoji reaction; the app's tab set-up gives each
// tab a count view.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmojiReactionUserListView extends FrameLayout {
    /** Static int field of the UIKit class that app code reads; nothing sets it. */
    public static int b;

    public EmojiReactionUserListView(Context context) {
        super(context);
    }

    public EmojiReactionUserListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
