// Stands in for com.google.firebase.perf.config.RemoteConfigManager of Firebase Performance (not
// served by Maven Central): the performance SDK's holder of its remote settings. a(manager,
// activated) is the success callback of its fetch-and-activate under its short name; the stand-in
// has no remote settings to sync, so it only records that a fetch was activated.
package com.google.firebase.perf.config;

public class RemoteConfigManager {
    /** Whether the last fetch-and-activate reported new values activated; null before any fetch. */
    private volatile Boolean lastActivated;

    public Boolean getLastActivated() {
        return lastActivated;
    }

    public static void a(RemoteConfigManager manager, Boolean activated) {
        manager.lastActivated = activated;
    }
}
