package app.binding.util;

import android.view.View;

/**
 * The view lookup the hand-written binding classes call (androidx.viewbinding.ViewBindings under the
 * app's name): finds a child of the root by id, or null. Hands on to the served viewbinding library.
 */
public final class ViewBindings {
    private ViewBindings() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
