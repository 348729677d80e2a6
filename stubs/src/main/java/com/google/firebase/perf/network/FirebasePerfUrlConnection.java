// Stands in for com.google.firebase.perf.network.FirebasePerfUrlConnection of Firebase
// Performance (not served by Maven Central): instrument hands the connection back unchanged, so
// requests run as plain URLConnections and no network trace is recorded.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static Object instrument(Object connection) {
        return connection;
    }
}
