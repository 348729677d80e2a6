// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.EmojiReactionCountView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class EmojiReactionCountView extends FrameLayout {
    public EmojiReactionCountView(Context context) {
        super(context);
    }

    public EmojiReactionCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private int count;
    private String emojiUrl;

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    /** Shows the emoji image of url (nothing for a null url). */
    public void setEmojiUrl(String url) {
        this.emojiUrl = url;
        setContentDescription(url);
    }

    public String getEmojiUrl() {
        return emojiUrl;
    }
}
