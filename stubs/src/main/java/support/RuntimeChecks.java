// Stands in for kotlin.jvm.internal.Intrinsics' parameter, lateinit, null and equality checks as the app's R8-built
// Java callers name them (support.RuntimeChecks). Hands on to the Kotlin standard library.
package support;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
