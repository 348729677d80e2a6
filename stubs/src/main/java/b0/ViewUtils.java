// Stands in for core-ktx's View.isVisible setter as the app's R8-built Java callers name it
// (b0.ViewUtils): setGone = GONE, setVisible = VISIBLE.
package b0;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setVisible(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
