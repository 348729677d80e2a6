/*
 * An immutable pair of a library name and its version, neither of which may be null. Equality is
 * by value against any LibraryVersion, and the hash code is built from the same two fields.
 */
package app.components2;

import strings.StringBuilders;

import java.util.Objects;

public final class LibraryVersionData extends LibraryVersion {

    public final String libraryName;

    public final String version;

    public LibraryVersionData(String libraryName, String version) {
        // Both checks run in the constructor, so a null name or version fails here rather than
        // later in equals, hashCode or string building.
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    @Override
    public String getLibraryName() {
        return libraryName;
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The comparison accepts any LibraryVersion, not only this class, through its getters. Two
        // objects with the same name and version are equal.
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            return libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes both field hashes so that objects equal under equals also share a hash, as HashSet
        // grouping in the version set needs.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.appendAndBuild(
                android.support.v4.media.c_2.a("LibraryVersion{libraryName=").append(libraryName).append(", version="),
                version, "}");
    }
}
