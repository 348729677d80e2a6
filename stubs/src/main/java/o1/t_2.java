// Stand-in for an obfuscated library helper (short name o1.t_2, no served artifact under that name):
// the one call the app makes, b(context, intent, intent), starts the activity of the intent from
// the given context (the webview fallback of a deep link).
package o1;

import android.content.Context;
import android.content.Intent;

public final class t_2 {
    private t_2() {}

    public static void b(Context context, Intent intent, Intent launched) {
        context.startActivity(intent);
    }
}
