// Stand-in under its short name for datatransport's EventInternal
// (com.google.android.datatransport.runtime.EventInternal): an event kept in the event store.
// Only the members the code calls are declared (none yet).
package d4;

public abstract class n_2 {
}
