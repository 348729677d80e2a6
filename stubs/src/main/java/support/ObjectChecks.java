// Stands in for kotlin.jvm.internal.Intrinsics' equality check as the app's R8-built Java callers name it
// (support.ObjectChecks.equal). Hands on to the Kotlin standard library.
package support;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
