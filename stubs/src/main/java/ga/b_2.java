// Stand-in under its short name for Crashlytics' BreadcrumbSource: a(handler) registers the handler
// that receives breadcrumbs.
package ga;

public interface b_2 {
    void a(a_2 handler);
}
