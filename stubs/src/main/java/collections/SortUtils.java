// Stands in for kotlin.collections.CollectionsKt.sortWith as the app's R8-built Java callers name
// it (collections.SortUtils): sorts the list in place. Hands on to the Kotlin standard library.
package collections;

import java.util.Comparator;
import java.util.List;

public final class SortUtils {
    private SortUtils() {
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
