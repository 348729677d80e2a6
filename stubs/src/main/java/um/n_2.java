// Stand-in for kotlin.collections.EmptyList under its obfuscated short name um.n_2: the field a is
// the Kotlin runtime's empty list.
package um;

import java.util.List;

public final class n_2 {
    private n_2() {}

    /** EmptyList.INSTANCE */
    @SuppressWarnings("rawtypes")
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
