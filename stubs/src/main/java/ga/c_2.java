// Stand-in under its short name for Crashlytics' DisabledBreadcrumbSource: the placeholder source
// used until analytics is available; it ignores registrations.
package ga;

public class c_2 implements b_2 {
    @Override
    public void a(a_2 handler) {
    }
}
