// Stand-in under its short name for datatransport's SynchronizationGuard
// (com.google.android.datatransport.runtime.synchronization.SynchronizationGuard): the served interface itself.
package l4;

public interface b_2 extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
