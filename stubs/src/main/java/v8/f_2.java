// Stand-in under its short name for datatransport's SynchronizationGuard (served under its own names in
// com.google.android.datatransport.runtime.synchronization): c_2 is its CriticalSection, g() the work done
// under the guard's lock.
package v8;

public final class f_2 {
    private f_2() {
    }

    public interface c_2<T> {
        T g();
    }
}
