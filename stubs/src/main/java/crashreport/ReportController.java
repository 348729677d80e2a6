// Stands in for Crashlytics' controller under its short name: holds the worker that writes
// reports.
package crashreport;

public final class ReportController {
    public final BackgroundWorker worker = new BackgroundWorker();
}
