// Stand-in for Sendbird UIKit's link handling of message texts under its short name
// com.sendbird.uikit.widgets.a_2 (Sendbird UIKit is not served by any registry): d_2 is told of a
// long click on a link in a message text and answers whether it handled it.
package com.sendbird.uikit.widgets;

import android.widget.TextView;

public final class a_2 {
    private a_2() {}

    public interface d_2 {
        boolean d(TextView textView, String link);
    }
}
