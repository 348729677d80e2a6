package app.binding.util;

/**
 * Final class, encoded by ProtoEncoder6, that overrides equals and hashCode.
 */
public final class OpaqueValue2 {

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

}
