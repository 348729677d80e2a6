// Stands in for kotlin.collections.EmptyList (its INSTANCE under the short name a), as the app's
// R8-built Java callers name it: the Kotlin standard library's shared empty list.
package um;

import java.util.List;

public final class EmptyList {
    private EmptyList() {
    }

    @SuppressWarnings("rawtypes")
    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
