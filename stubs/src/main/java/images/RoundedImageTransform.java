// Stand-in for an obfuscated Glide transformation ("images.RoundedImageTransform"): rounds the
// corners of a bitmap by a radius in dp; hands on to Glide's TransformationUtils.roundedCorners.
package images;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Converts the dp radius once to whole pixels, at least one, and rounds corners with it; that
 * pixel radius alone forms the cache key, equality and hash.
 */
public class RoundedImageTransform extends BitmapTransformation {
    private final int radiusPx;

    public RoundedImageTransform(Context context, float radiusDp) {
        this.radiusPx = Math.max(1, Math.round(radiusDp * context.getResources().getDisplayMetrics().density));
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radiusPx);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(("images.RoundedImageTransform" + radiusPx).getBytes());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedImageTransform && ((RoundedImageTransform) o).radiusPx == radiusPx;
    }

    @Override
    public int hashCode() {
        return 31 * radiusPx + 7;
    }
}
