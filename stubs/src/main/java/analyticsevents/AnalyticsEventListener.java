// Stands in for Crashlytics' BreadcrumbHandler (com.google.firebase.crashlytics.internal.breadcrumbs) under
// the name the app's merged dispatcher uses: told of each analytics event as a breadcrumb.
package analyticsevents;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String name, Bundle params);
}
