// Stand-in under its short name for datatransport's SynchronizationGuard
// (com.google.android.datatransport.runtime.synchronization.SynchronizationGuard): the served interface itself;
// a_2 is its CriticalSection, g() the work done under the guard's lock.
package l4;

public interface b_2 extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {

    interface a_2<T> extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection<T> {
        T g();

        @Override
        default T execute() {
            return g();
        }
    }
}
