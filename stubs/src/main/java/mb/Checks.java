// Stand-in for kotlin.jvm.internal.Intrinsics under the name mb.Checks (with renamed members);
// each hands on to the Kotlin runtime's Intrinsics.
package mb;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNullExpressionValue */
    public static void checkExpression(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNull(Object object) { Intrinsics.checkNotNull(object); }

    /** checkNotNullParameter */
    public static void checkParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** stringPlus */
    public static String concat(String self, Object other) { return Intrinsics.stringPlus(self, other); }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
