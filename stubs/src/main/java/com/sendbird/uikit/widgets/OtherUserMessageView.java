// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.OtherUserMessageView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call. e holds its
// content panel (also named p), which the stand-in's own view is: a long click on it is one on the message.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;


public class OtherUserMessageView extends BaseMessageView {
    public OtherUserMessageView(Context context) {
        super(context);
    }

    public OtherUserMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The message's views: its content panel, under both names the listeners use. */
    public static final class Views {
        public final android.view.View contentPanel;
        public final android.view.View p;

        Views(android.view.View contentPanel) {
            this.contentPanel = contentPanel;
            this.p = contentPanel;
        }
    }

    public final Views e = new Views(this);
}
