// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.EmojiReactionListView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmojiReactionListView extends FrameLayout {
    public EmojiReactionListView(Context context) {
        super(context);
    }

    public EmojiReactionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
