// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated short name mb.b_2.
// Each member hands on to the Kotlin runtime's Intrinsics.
package mb;

import kotlin.jvm.internal.Intrinsics;

public class b_2 {
    protected b_2() {}

    /** areEqual */
    public static boolean c(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNull */
    public static void e(Object object) { Intrinsics.checkNotNull(object); }

    /** checkNotNull with a message */
    public static void e(Object object, String message) { Intrinsics.checkNotNull(object, message); }

    /** checkNotNullExpressionValue */
    public static void g(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** checkNotNullParameter */
    public static void h(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    /** stringPlus */
    public static String m(String self, Object other) { return Intrinsics.stringPlus(self, other); }

    /** throwUninitializedPropertyAccessException */
    public static void o(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
