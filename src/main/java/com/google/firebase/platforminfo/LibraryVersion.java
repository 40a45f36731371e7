/*
 * Immutable value that pairs a library name with a version string. Both fields take part in
 * equality and hashing, and toString prints them as LibraryVersion{libraryName=..., version=...}.
 */
package com.google.firebase.platforminfo;

import androidx.activity.h;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * The name is checked before the version, so when both are null the exception names
     * libraryName. No instance is created if either check fails.
     */
    public LibraryVersion(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        } else if (version != null) {
            this.libraryName = libraryName;
            this.version = version;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) obj;
        if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines both hashes using the multiplier 1000003 and XOR, and int overflow simply
        // wraps. Equal objects get equal codes because equals compares the same two fields.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LibraryVersion{libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(", version=");
        return h.m(stringBuilder, this.version, "}");
    }
}
