// Stand-in under its short name for androidx.core's NotificationCompat.BigPictureStyle as the app's shrunk
// BitmapNotificationTarget fills it: b the big content title, e(text) the summary text, e the picture; handed to the
// served style when the builder takes it.
package c0;

import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

public class l_2 {
    public CharSequence b;
    public Bitmap e;
    private CharSequence summary;

    public l_2 e(CharSequence text) {
        this.summary = n_2.c(text);
        return this;
    }

    NotificationCompat.BigPictureStyle style() {
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        if (b != null) {
            style.setBigContentTitle(b);
        }
        if (summary != null) {
            style.setSummaryText(summary);
        }
        return style.bigPicture(e);
    }
}
