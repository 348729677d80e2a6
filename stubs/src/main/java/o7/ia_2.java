// Stand-in for androidx.viewbinding.ViewBindings under its obfuscated short name o7.ia_2
// (c = findChildViewById). Hands on to the served viewbinding library.
package o7;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class ia_2 {
    private ia_2() {}

    /** ViewBindings.findChildViewById: the child with this id under rootView (depth-first), or null. */
    public static <T extends View> T c(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
