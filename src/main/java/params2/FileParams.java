/*
 * Wraps a DelegatingHandler, and equals and hashCode both delegate to it. There is no null check,
 * so a null file makes hashCode and equals throw NullPointerException.
 */
package params2;

import app.network.handler.DelegatingHandler;

public final class FileParams {
    public final DelegatingHandler file;

    public FileParams(DelegatingHandler file) {
        this.file = file;
    }

    public String toString() {
        return "Params(file=" + this.file + ")";
    }

    public int hashCode() {
        return this.file.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FileParams) && this.file.equals(((FileParams) obj).file);
    }
}
