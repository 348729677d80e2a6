/*
 * Immutable value holder for five event-store limits, exposed through the single-letter accessors
 * of k4.e_2, with value equality, hashing and a readable string over those five fields.
 */
package app.bundle;

public final class EventStoreConfig extends k4.e_2 {
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int loadBatchSize;
    public final int maxBlobByteSizePerRow;
    public final long maxStorageSizeInBytes;

    public EventStoreConfig(
            long maxStorageSizeInBytes,
            int loadBatchSize,
            int criticalSectionEnterTimeoutMs,
            long eventCleanUpAge,
            int maxBlobByteSizePerRow,
            k4.a_2$a accessMarker) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any k4.e_2, not just this class, and compares through the accessors, so another
        // implementation holding the same five values counts as equal.
        if (obj instanceof k4.e_2) {
            k4.e_2 eventStoreConfig = (k4.e_2) obj;
            if (maxStorageSizeInBytes != eventStoreConfig.e() ||
                    loadBatchSize != eventStoreConfig.c() ||
                    criticalSectionEnterTimeoutMs != eventStoreConfig.a() ||
                    eventCleanUpAge != eventStoreConfig.b() ||
                    maxBlobByteSizePerRow != eventStoreConfig.d()) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Accessor mapping: a is the enter timeout, b the clean-up age, c the batch size, d the blob
     * limit per row and e the storage limit; equals depends on this mapping.
     */
    @Override
    public int a() {
        return criticalSectionEnterTimeoutMs;
    }

    @Override
    public long b() {
        return eventCleanUpAge;
    }

    @Override
    public int c() {
        return loadBatchSize;
    }

    @Override
    public int d() {
        return maxBlobByteSizePerRow;
    }

    @Override
    public long e() {
        return maxStorageSizeInBytes;
    }

    @Override
    public int hashCode() {
        long maxSize = maxStorageSizeInBytes;
        // Each long is folded to an int by XORing its high and low 32 bits, and the fields are
        // mixed in the same order equals compares them, multiplying by 1000003 between XORs. A
        // storage limit of 0, for example, gives a first term of 0 ^ 1000003 = 1000003. The same
        // five fields feed equals, so equal configs hash equally.
        return ((((((((((int) (maxSize ^ (maxSize >>> 32))) ^ 1000003) * 1000003) ^
                loadBatchSize) * 1000003) ^
                criticalSectionEnterTimeoutMs) * 1000003) ^
                ((int) ((eventCleanUpAge >>> 32) ^ eventCleanUpAge))) * 1000003) ^
                maxBlobByteSizePerRow;
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.c_2.a("EventStoreConfig{maxStorageSizeInBytes=");
        builder.append(maxStorageSizeInBytes);
        builder.append(", loadBatchSize=");
        builder.append(loadBatchSize);
        builder.append(", criticalSectionEnterTimeoutMs=");
        builder.append(criticalSectionEnterTimeoutMs);
        builder.append(", eventCleanUpAge=");
        builder.append(eventCleanUpAge);
        builder.append(", maxBlobByteSizePerRow=");
        return u.e_2.a(builder, maxBlobByteSizePerRow, "}");
    }
}
