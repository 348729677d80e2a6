// Stand-in for the Firebase component registrar (shrunk z4.d_2) whose version extractor u app.bundle.MultiHandler
// reads: u gives the target SDK level of the Context's application, "" without ApplicationInfo.
package z4;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public final class d_2 {
    public static final l5.g_2.a_2 u = context -> {
        ApplicationInfo info = ((Context) context).getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    };

    private d_2() {}
}
