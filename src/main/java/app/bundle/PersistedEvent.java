/*
 * Immutable record that pairs a row id with its transport context and event, with value equality
 * and hashing over all three.
 */
package app.bundle;

import java.util.Objects;

public final class PersistedEvent extends k4.i_2 {
    public final d4.n_2 event;
    public final long id;
    public final d4.r_2 transportContext;

    /**
     * Both references are required, and a null one throws NullPointerException with a message
     * naming the field; id may be any value.
     */
    public PersistedEvent(long id, d4.r_2 transportContext, d4.n_2 event) {
        this.id = id;
        Objects.requireNonNull(transportContext, "Null transportContext");
        this.transportContext = transportContext;
        Objects.requireNonNull(event, "Null event");
        this.event = event;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any k4.i_2 is compared through its accessors, so equality holds across implementations
        // that have the same id, context and event.
        if (obj instanceof k4.i_2) {
            k4.i_2 persistedEvent = (k4.i_2) obj;
            if (id != persistedEvent.b() ||
                    !transportContext.equals(persistedEvent.c()) ||
                    !event.equals(persistedEvent.a())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public d4.n_2 a() {
        return event;
    }

    @Override
    public long b() {
        return id;
    }

    @Override
    public d4.r_2 c() {
        return transportContext;
    }

    @Override
    public int hashCode() {
        // The id is folded by XORing its two halves. The context and event hashes are then mixed
        // in with 1000003, in the order equals checks them.
        long eventId = id;
        return ((((((int) (eventId ^ (eventId >>> 32))) ^ 1000003) * 1000003) ^
                transportContext.hashCode()) * 1000003) ^
                event.hashCode();
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
    }
}
