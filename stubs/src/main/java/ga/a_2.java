// Stand-in under its short name for Crashlytics' BreadcrumbHandler (an outside service's internal
// type): what a breadcrumb source is given to report to. The app's code only passes it on.
package ga;

public interface a_2 {
}
