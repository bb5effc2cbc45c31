/*
 * Immutable pair of a library name and its version string, with value equality over both fields, a
 * matching hash and a readable text form.
 */
package app.crashlytics;

import app.coroutine.TextAndHashUtils;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // Only the version is checked for null; the name is stored as given, and equals and
        // hashCode later call methods on it.
        if (str2 != null) {
            this.version = str2;
        } else {
            throw new NullPointerException("Null version");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes with the odd multiplier 1000003, so that swapping name and version
        // usually changes the hash.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version=");
        return TextAndHashUtils.appendTwo(this.version, "}", m);
    }
}
