// Stand-in under its short name for androidx.core's NotificationCompat.Builder as the app's shrunk BitmapNotificationTarget
// calls it: c = limitCharSequenceLength, j = setStyle, a = addAction, s/t = the custom content and big content views, b = build;
// each hands on to the served builder.
package c0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public class n_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final NotificationCompat.Builder builder;
    public RemoteViews s;
    public RemoteViews t;

    public n_2(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public static CharSequence c(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public n_2 j(l_2 style) {
        builder.setStyle(style.style());
        return this;
    }

    public n_2 a(int icon, CharSequence title, PendingIntent intent) {
        builder.addAction(icon, title, intent);
        return this;
    }

    public Notification b() {
        if (s != null) {
            builder.setCustomContentView(s);
        }
        if (t != null) {
            builder.setCustomBigContentView(t);
        }
        return builder.build();
    }
}
