// Reaches two package-private members of the served androidx DrawerLayout that app code calls by
// their short names (e = findDrawerWithGravity, j = gravityToString).
package androidx.drawerlayout.widget;

import android.view.View;

public final class DrawerLayoutAccess {
    private DrawerLayoutAccess() {
    }

    public static View findDrawerWithGravity(DrawerLayout drawerLayout, int gravity) {
        return drawerLayout.findDrawerWithGravity(gravity);
    }

    public static String gravityToString(int gravity) {
        return DrawerLayout.gravityToString(gravity);
    }
}
