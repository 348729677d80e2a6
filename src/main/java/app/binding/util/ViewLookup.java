package app.binding.util;

import android.view.View;

/** The same child lookup as {@link ViewBindings}, under the name other binding classes use. */
public final class ViewLookup {
    private ViewLookup() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
