// Stands in for the R8-inlined Glide call the app's Java callers name images.ImageLoader.load:
// the Kotlin null check of the view (named as in the source) and then
// Glide.with(target).load(uri).into(target). Hands on to Glide.
package images;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView checked, String expression, Uri uri, ImageView target) {
        Intrinsics.checkNotNullExpressionValue(checked, expression);
        Glide.with(target).load(uri).into(target);
    }
}
