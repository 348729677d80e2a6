// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.AutoLinkTextView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class AutoLinkTextView extends AppCompatTextView {
    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
