// Stands in for Crashlytics' CrashlyticsOriginAnalyticsEventLogger (served as
// com.google.firebase.crashlytics.internal.analytics) under the name the app's merged dispatcher uses:
// logs events through the connector under the Crashlytics origin "clx". kind is the variant the merged
// class was built with.
package wrappers;

import android.os.Bundle;

import connector.AnalyticsConnector;

public final class ConnectorWrapper {
    public final AnalyticsConnector connector;
    public final int kind;

    public ConnectorWrapper(AnalyticsConnector connector, int kind) {
        this.connector = connector;
        this.kind = kind;
    }

    public void logEvent(String name, Bundle params) {
        connector.logEvent("clx", name, params);
    }
}
