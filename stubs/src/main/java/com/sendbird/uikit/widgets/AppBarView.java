// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.AppBarView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AppBarView extends FrameLayout {
    /** The right text button (a picker screen's done button). */
    public final TextView rightTextButton = new TextView(getContext());

    {
        addView(rightTextButton);
    }

    public AppBarView(Context context) {
        super(context);
    }

    public AppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRightTextButtonEnabled(boolean enabled) {
        rightTextButton.setEnabled(enabled);
    }

    public void setRightTextButtonString(CharSequence text) {
        rightTextButton.setText(text);
    }
}
