// Stand-in for kotlin.collections.CollectionsKt under its obfuscated short name d.d_2.
package d;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    private d_2() {}

    /** arrayListOf(vararg) */
    @SafeVarargs
    public static <T> ArrayList<T> b(T... elements) { return CollectionsKt.arrayListOf(elements); }

    /** listOf(element) */
    public static <T> List<T> k(T element) { return CollectionsKt.listOf(element); }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> l(T... elements) { return CollectionsKt.listOf(elements); }
}
