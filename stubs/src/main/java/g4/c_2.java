// Stand-in under its short name for datatransport's LogEventDropped (not served by Maven Central):
// only its Reason enum (a_2), which the event store's callbacks pass when recording dropped events.
package g4;

public final class c_2 {
    private c_2() {
    }

    public enum a_2 {
        REASON_UNKNOWN,
        MESSAGE_TOO_OLD,
        CACHE_FULL,
        PAYLOAD_TOO_BIG,
        MAX_RETRIES_REACHED,
        INVALID_PAYLOD,
        SERVER_ERROR
    }
}
