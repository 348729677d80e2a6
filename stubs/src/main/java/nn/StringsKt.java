// Stands in for kotlin.text.StringsKt under the short names the app's R8-built Java callers use
// (nn.StringsKt): n = CharSequence.isBlank(). Hands on to the Kotlin standard library.
package nn;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean n(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
