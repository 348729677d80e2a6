// Stands in for the Kotlin standard library's string functions (kotlin.text.StringsKt) as the
// app's R8-built callers name them: the "$default" entry points take the default-argument mask
// as their last parameter. Every member hands on to kotlin.text.StringsKt; android.text.TextUtils'
// isEmpty is here too under the same class (callers named it TextChecks).
package strings;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    private static final int MASK_SECOND = 2;
    private static final int MASK_THIRD = 4;

    /** CharSequence.contains(other, ignoreCase); bit 2 of the mask means ignoreCase = false. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & MASK_SECOND) == 0 && ignoreCase);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return contains(text, other, ignoreCase, mask);
    }

    /** String.substringAfter(delimiter, missing); bit 2 of the mask means missing = the string itself. */
    public static String substringAfter(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & MASK_SECOND) != 0 ? text : missing);
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase); mask bits 2 and 4 mean 0 and false. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        int start = (mask & MASK_SECOND) != 0 ? 0 : startIndex;
        boolean ignore = (mask & MASK_THIRD) == 0 && ignoreCase;
        return StringsKt.indexOf(text, string, start, ignore);
    }

    /** CharSequence.split(delimiters, ignoreCase, limit); mask bits 2 and 4 mean false and 0. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        boolean ignore = (mask & MASK_SECOND) == 0 && ignoreCase;
        int max = (mask & MASK_THIRD) != 0 ? 0 : limit;
        return StringsKt.split(text, delimiters, ignore, max);
    }

    /** String.removePrefix(prefix). */
    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String stripPrefix(String text, String prefix) {
        return removePrefix(text, prefix);
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Not null and not blank. */
    public static boolean hasValue(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    /** TextUtils.isEmpty: null or of length 0. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
