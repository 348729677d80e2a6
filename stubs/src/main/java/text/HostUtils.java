// Stands in for kotlin.text.StringsKt's synthetic "replace$default" entry point as the app's
// R8-built Java callers name it (text.HostUtils); hands on to kotlin.text.StringsKt.replace.
// Mask bit 4 marks ignoreCase as defaulted (false).
package text;

import kotlin.text.StringsKt;

public final class HostUtils {
    private HostUtils() {
    }

    public static String replace$default(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
