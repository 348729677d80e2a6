/*
 * Gets the AssetManager from the hosting View's context for font loading and holds typeface maps
 * keyed by a name pair and by family.
 */
package app.assets;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.airbnb.lottie.model.MutablePair;

import java.util.HashMap;
import java.util.Map;

public class FontAssetLoader {

    public final AssetManager assets;
    public final MutablePair<String> tempPair = new MutablePair<>();
    public final Map<MutablePair<String>, Typeface> typefaceCache = new HashMap<>();
    public final Map<String, Typeface> familyTypefaces = new HashMap<>();
    /**
     * Defaults to ".ttf" and can be reassigned.
     */
    public String extension = ".ttf";

    public FontAssetLoader(Drawable.Callback callback) {
        // Without a View there is no context to read assets from, so assets stays null.
        if (!(callback instanceof View)) {
            o2.c_2.a("LottieDrawable must be inside of a view for images to work.");
            assets = null;
            return;
        }

        assets = ((View) callback).getContext().getAssets();
    }
}
