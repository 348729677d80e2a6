// Stands in for kotlin.text.StringsKt.removePrefix as the app's R8-built Java callers name it
// (text.StringsKt); hands on to the Kotlin standard library.
package text;

public final class StringsKt {
    private StringsKt() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
