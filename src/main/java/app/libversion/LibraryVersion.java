/*
 * Value object pairing a library name with a version string, both required to be non-null, with
 * equality, hashing and text form based only on those two strings.
 */
package app.libversion;

import androidx.activity.MiscHelpers;

public final class LibraryVersion extends CapturerEventHandler {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Nulls are rejected here, so equals and hashCode can call methods on both fields without
        // checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String getLibraryName() {
        return libraryName;
    }

    @Override
    public final String getVersion() {
        return version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality holds against any CapturerEventHandler, read through its getters, so another
        // implementation with the same name and version compares equal.
        if (o instanceof CapturerEventHandler) {
            CapturerEventHandler other = (CapturerEventHandler) o;
            return libraryName.equals(other.getLibraryName()) && version.equals(other.getVersion());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name hash, XORed with a constant and multiplied by 1000003, is XORed with the
        // version hash, so both strings change the result.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendBoth(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
