// Stand-in for the Sendbird UIKit widget com.sendbird.uikit.widgets.MessagePreview (Sendbird is not served
// by any registry): a plain view with the members the app's binding classes call: a holds its views (the
// sender's profile image and name, the date, the message text and a file-kind icon), b the icon's tint
// (a colour-state-list resource), c and d the text appearances of a text and of a file message.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public class MessagePreview extends FrameLayout {
    /** The view's parts. */
    public static final class Views {
        public final AppCompatImageView ivProfile;
        public final TextView tvTitle;
        public final TextView tvDate;
        public final TextView tvMessage;
        public final AppCompatImageView ivIcon;

        Views(Context context) {
            ivProfile = new AppCompatImageView(context);
            tvTitle = new TextView(context);
            tvDate = new TextView(context);
            tvMessage = new TextView(context);
            ivIcon = new AppCompatImageView(context);
        }
    }

    public final Views a;
    public int b = android.R.color.darker_gray;
    public int c = android.R.style.TextAppearance_Small;
    public int d = android.R.style.TextAppearance_Small;

    public MessagePreview(Context context) {
        this(context, null);
    }

    public MessagePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        a = new Views(context);
        LinearLayout row = new LinearLayout(context);
        row.addView(a.ivProfile);
        row.addView(a.tvTitle);
        row.addView(a.tvDate);
        row.addView(a.ivIcon);
        row.addView(a.tvMessage);
        addView(row);
    }
}
