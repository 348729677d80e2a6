// Stand-in for kotlin.jvm.internal.Intrinsics as imported from mb (and internal): the short members of
// mb.b_2 plus the real names, all handing on to the Kotlin runtime's Intrinsics.
package mb;

public final class Intrinsics extends b_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void checkNotNull(Object object) { kotlin.jvm.internal.Intrinsics.checkNotNull(object); }

    public static void checkNotNull(Object object, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(object, message); }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static String stringPlus(String self, Object other) { return kotlin.jvm.internal.Intrinsics.stringPlus(self, other); }
}
