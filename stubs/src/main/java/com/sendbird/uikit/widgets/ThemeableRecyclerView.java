// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.ThemeableRecyclerView (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class ThemeableRecyclerView extends RecyclerView {
    public ThemeableRecyclerView(Context context) {
        super(context);
    }

    public ThemeableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
