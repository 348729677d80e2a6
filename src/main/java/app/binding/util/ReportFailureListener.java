/*
 * A failure callback that stores the timestamp it was built with into its TelemetryReporter's
 * lastLoggedTime, so a failed report still updates that shared time.
 */
package app.binding.util;

public final class ReportFailureListener implements tasks.OnFailureListener {
    public final long timestamp;
    public final TelemetryReporter owner;

    public ReportFailureListener(TelemetryReporter owner, long timestamp) {
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final void onFailure(Exception exc) {
        TelemetryReporter reporter = this.owner;
        long time = this.timestamp;
        reporter.lastLoggedTime.set(time);
    }
}
