// Stand-in for the obfuscated short name um.l_2 (R8-renamed kotlin.collections.CollectionsKt, as
// um.n_2 is EmptyList): the two calls the app makes. K(list) is the first element or null for an
// empty list; f0(items) and d0(items) are a new list with the items in order (toList).
package um;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private l_2() {}

    public static <T> T K(List<? extends T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static <T> List<T> f0(Iterable<? extends T> items) {
        List<T> copy = new ArrayList<>();
        for (T item : items) copy.add(item);
        return copy;
    }

    public static <T> List<T> d0(Iterable<? extends T> items) {
        return f0(items);
    }
}
