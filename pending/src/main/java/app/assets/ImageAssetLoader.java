/*
 * Keeps the image folder path with a trailing '/', a map from key to image asset and a delegate,
 * and stores decoded bitmaps into those assets. When the callback is not a View, the loader falls
 * back to a new empty map, a null context and no delegate.
 */
package app.assets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import g2.k_2;

import java.util.HashMap;
import java.util.Map;

public class ImageAssetLoader {

    /**
     * Static, so one lock guards bitmap writes across every loader instance.
     */
    public static final Object bitmapLock = new Object();

    public final Context context;
    public final Map<String, k_2> imageAssets;
    public g2.b_2 delegate;
    public String imagesFolder;

    public ImageAssetLoader(Drawable.Callback callback, String imagesFolder, g2.b_2 delegate,
            Map<String, k_2> imageAssets) {
        this.imagesFolder = imagesFolder;
        if (!TextUtils.isEmpty(imagesFolder)) {
            String folder = this.imagesFolder;
            // make sure the folder ends with a separator
            if (folder.charAt(folder.length() - 1) != '/') {
                this.imagesFolder = k2.b_2.a(new StringBuilder(), this.imagesFolder, '/');
            }
        }
        if (!(callback instanceof View)) {
            o2.c_2.a("LottieDrawable must be inside of a view for images to work.");
            this.imageAssets = new HashMap<>();
            context = null;
            return;
        }

        context = ((View) callback).getContext();
        this.imageAssets = imageAssets;
        this.delegate = delegate;
    }

    /**
     * The key must already be in imageAssets, because its entry is written directly; the bitmap is
     * stored there under the shared lock and returned as passed.
     */
    public final Bitmap putBitmap(String key, Bitmap bitmap) {
        synchronized (bitmapLock) {
            imageAssets.get(key).e = bitmap;
            return bitmap;
        }
    }
}
