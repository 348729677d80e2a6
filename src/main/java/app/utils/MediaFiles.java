package app.utils;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

/** Files of the media the app captures. */
public final class MediaFiles {
    private MediaFiles() {
    }

    /**
     * A new entry in the device's image store for a camera capture to be written to (a JPEG named
     * after the current time); null without a context or when the store refuses the entry.
     */
    public static Uri createCaptureUri(Context context) {
        if (context == null) return null;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "capture_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }
}
