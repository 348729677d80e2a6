// Stands in for Kotlin standard library collection functions as the app's R8-built Java callers
// name them (collections.CollectionUtils): toList = Iterable.toMutableList(), copyOf = a new
// ArrayList of the elements, indexOf = List.indexOf, toText = String.valueOf, firstItem = first().
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> copyOf(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> int indexOf(List<? extends T> list, T element) {
        return list.indexOf(element);
    }

    public static String toText(Object value) {
        return String.valueOf(value);
    }

    public static <T> T firstItem(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }
}
