// Stand-in under its short name for datatransport's TransportContext
// (com.google.android.datatransport.runtime.TransportContext): the backend an event goes to.
// Only the members the code calls are declared (none yet).
package d4;

public abstract class r_2 {
}
