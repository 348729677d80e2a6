// Stand-in for androidx.core.content.ContextCompat under its obfuscated short name d0.b_2.
package d0;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

public class b_2 {
    protected b_2() {}

    /** ContextCompat's lock object */
    public static final Object a = new Object();

    /** checkSelfPermission */
    public static int a(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }

    /** getColor */
    public static int b(Context context, int colorRes) { return ContextCompat.getColor(context, colorRes); }

    /** The drawable helper (ContextCompat.getDrawable). */
    public static final class c_2 {
        private c_2() {}

        public static Drawable b(Context context, int drawableRes) { return ContextCompat.getDrawable(context, drawableRes); }
    }
}
