// Stand-in for Crashlytics' SessionReportingCoordinator (an outside service's class): the sender
// whose enqueue result the app's merged callback handles; the callback uses nothing of it but its
// identity.
package crashreport;

public class ReportingCoordinator {
}
