// Stands in for Crashlytics' report controller under the short name ha.r_2: e is its background worker.
package ha;

public final class r_2 {
    public final g_2 e = new g_2();
}
