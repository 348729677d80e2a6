// Stands in for kotlin.collections.CollectionsKt.listOf(element) as the app's R8-built Java
// callers name it (ktx.CollectionExt); hands on to the Kotlin standard library.
package ktx;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionExt {
    private CollectionExt() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
