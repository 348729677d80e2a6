/*
 * Pairs an internal flag with a read-only source list. DEFAULT is built at class load as
 * non-internal, with an empty list taken from the first zero slots of a fresh four-slot array.
 */
package app.codec;

import java.util.Objects;

public final class SourcePolicy {
    public static final SourcePolicy DEFAULT;
    public final boolean internal;
    public final ReadOnlyList sourceSet;

    static {
        ListSentinel sentinel = ReadOnlyList.SENTINEL;
        Object[] objArr = new Object[4];
        Objects.requireNonNull(Boolean.FALSE, "Must call internal() or external() when building a SourcePolicy.");
        // Length 0 makes DEFAULT's source list empty even though the backing array has four slots.
        DEFAULT = new SourcePolicy(false, ReadOnlyList.fromArray(objArr, 0));
        Object[] objArr2 = new Object[4];
        Objects.requireNonNull(Boolean.TRUE, "Must call internal() or external() when building a SourcePolicy.");
        ReadOnlyList.fromArray(objArr2, 0);
    }

    public SourcePolicy(boolean z, ReadOnlyList sourceSet) {
        this.internal = z;
        this.sourceSet = sourceSet;
    }
}
