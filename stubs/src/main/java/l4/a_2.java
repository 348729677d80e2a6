// Stand-in for Firebase datatransport's SynchronizationException
// (com.google.android.datatransport.runtime.synchronization) under its shrunk name l4.a_2: the store's lock
// could not be taken in time.
package l4;

public final class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}
