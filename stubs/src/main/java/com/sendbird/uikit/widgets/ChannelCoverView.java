// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.ChannelCoverView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call: e(urls) keeps the
// cover image urls it is to show.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ChannelCoverView extends FrameLayout {
    /** The cover image urls last set. */
    public final List<String> imageUrls = new ArrayList<>();

    public ChannelCoverView(Context context) {
        super(context);
    }

    public ChannelCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the cover images to the given urls. */
    public void e(List<String> urls) {
        imageUrls.clear();
        imageUrls.addAll(urls);
    }
}
