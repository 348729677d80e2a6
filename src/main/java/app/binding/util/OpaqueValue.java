/*
 * A final class that overrides only equals and hashCode.
 */
package app.binding.util;

public final class OpaqueValue {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
