// Stand-in for kotlin.text.StringsKt under its obfuscated short name nn.r_2 (the $default forms take
// the unused mask argument).
package nn;

import java.util.List;
import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {}

    /** removePrefix */
    public static String L(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    /** split$default(delimiters, ignoreCase, limit) */
    public static List<String> Q(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String U(String text, char delimiter, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    /** equals(other, ignoreCase) */
    public static boolean u(String text, String other, boolean ignoreCase) { return StringsKt.equals(text, other, ignoreCase); }

    /** contains$default(other, ignoreCase) */
    public static boolean w(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
