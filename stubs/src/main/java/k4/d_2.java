// Stand-in under its short name for datatransport's EventStore
// (com.google.android.datatransport.runtime.scheduling.persistence.EventStore): the served interface itself.
package k4;

public interface d_2 extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
    /** loadActiveContexts() under its short name: the backends that have stored events waiting. */
    Iterable<d4.r_2> Q();
}
