package app.binding.util;

/**
 * SchemaEncoder11 is registered for this type. Using it as a HashMap key or HashSet member fails,
 * because hashCode throws.
 */
public final class EmptyMessage {
    // Always fails with a NullPointerException.
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    // Always fails with a NullPointerException.
    @Override
    public final int hashCode() {
        throw null;
    }
}
