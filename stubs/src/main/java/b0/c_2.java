// Stand-in for small library helpers merged under the obfuscated short name b0.c_2: view visibility
// (u = show, n = hide), j = androidx.core.view drawToBitmap, x = Objects.equal, and z/A the bulk
// removeAll helpers of Guava's Sets (removeAllImpl), which AbstractSet subclasses call from removeAll.
package b0;

import android.graphics.Bitmap;
import android.view.View;
import androidx.core.view.ViewKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class c_2 {
    private c_2() {}

    /** Shows the view (VISIBLE). */
    public static void u(View view) { view.setVisibility(View.VISIBLE); }

    /** Hides the view (GONE). */
    public static void n(View view) { view.setVisibility(View.GONE); }

    /** drawToBitmap with the default ARGB_8888 config. */
    public static Bitmap j(View view) { return ViewKt.drawToBitmap(view, Bitmap.Config.ARGB_8888); }

    /** Null-safe equality. */
    public static boolean x(Object a, Object b) { return Objects.equals(a, b); }

    /** Removes every element of the collection from the set without calling set.removeAll; true if the set changed. */
    public static boolean z(Set<?> set, Collection<?> collection) {
        Objects.requireNonNull(collection);
        if (collection instanceof Set && collection.size() > set.size()) {
            boolean changed = false;
            for (Iterator<?> it = set.iterator(); it.hasNext(); ) {
                if (collection.contains(it.next())) {
                    it.remove();
                    changed = true;
                }
            }
            return changed;
        }
        return A(set, collection.iterator());
    }

    /** Removes each element the iterator yields from the set; true if the set changed. */
    public static boolean A(Set<?> set, Iterator<?> iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            changed |= set.remove(iterator.next());
        }
        return changed;
    }
}
