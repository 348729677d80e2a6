// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.StatusFrameView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class StatusFrameView extends FrameLayout {
    public StatusFrameView(Context context) {
        super(context);
    }

    public StatusFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** What the frame shows over the list: nothing, a spinner, an empty notice or an error. */
    public enum Status {
        NONE, LOADING, EMPTY, ERROR, CONNECTION_ERROR
    }

    private Status status = Status.NONE;

    /** Shows the frame for every status but NONE (null counts as NONE). */
    public void setStatus(Status status) {
        this.status = status == null ? Status.NONE : status;
        setVisibility(this.status == Status.NONE ? View.GONE : View.VISIBLE);
    }

    public Status getStatus() {
        return status;
    }
}
