// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.PagerRecyclerView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;


public class PagerRecyclerView extends ThemeableRecyclerView {
    public PagerRecyclerView(Context context) {
        super(context);
    }

    public PagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The end of the list that a scroll reached. */
    public enum d_2 {
        Top, Bottom
    }

    /** Told when a scroll reaches the top or the bottom of the list. */
    public interface a_2 {
        void e(d_2 direction);
    }

    private a_2 scrollEndListener;

    /** Stops a running scroll (RecyclerView.stopScroll under its shrunk name), before the list is moved to its first item. */
    public void q0() {
        stopScroll();
    }

    public void setOnScrollEndDetectListener(a_2 listener) {
        this.scrollEndListener = listener;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE || scrollEndListener == null) {
            return;
        }
        if (!canScrollVertically(1)) {
            scrollEndListener.e(d_2.Bottom);
        } else if (!canScrollVertically(-1)) {
            scrollEndListener.e(d_2.Top);
        }
    }
}
