// Stand-in for androidx.core.content.ContextCompat under the name compat.ContextColorCompat
// (getColor, getColorStateList, getDrawable), handing on to the served ContextCompat.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public final class ContextColorCompat {
    private ContextColorCompat() {}

    public static int getColor(Context context, int colorRes) { return ContextCompat.getColor(context, colorRes); }

    public static ColorStateList getColorStateList(Context context, int colorRes) { return ContextCompat.getColorStateList(context, colorRes); }

    public static Drawable getDrawable(Context context, int drawableRes) { return ContextCompat.getDrawable(context, drawableRes); }
}
