// Stand-in for Sendbird UIKit's DrawableUtils.setTintList under the name drawable.DrawableUtils (Sendbird
// UIKit is not served by any registry): create(context, drawable, tint) gives the drawable resource tinted
// with the colour-state-list resource tint.
package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable create(Context context, int drawableRes, int tintRes) {
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableRes)).mutate();
        DrawableCompat.setTintList(drawable, AppCompatResources.getColorStateList(context, tintRes));
        return drawable;
    }
}
