// Stand-in under its short name for Firebase Remote Config's ConfigStorageClient: the config file b
// in the app's files directory of context a.
package xb;

import android.content.Context;

public class i_2 {
    public final Context a;
    public final String b;

    public i_2(Context context, String fileName) {
        this.a = context;
        this.b = fileName;
    }
}
