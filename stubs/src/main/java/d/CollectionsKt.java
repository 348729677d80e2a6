// Stands in for kotlin.collections.CollectionsKt under the short names the app's R8-built Java
// callers use (d.CollectionsKt): k = listOf(element). Hands on to the Kotlin standard library.
package d;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> k(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
