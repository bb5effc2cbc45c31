package app.comics.tasks;

import android.net.Uri;

import x30.k_2;

public final class ImageShareContent implements ShareContentPayload {
    public final String mimeType;
    public final Uri uri;

    public ImageShareContent(Uri uri, String str) {
        this.uri = uri;
        this.mimeType = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageShareContent)) {
            return false;
        }
        ImageShareContent imageShareContent = (ImageShareContent) obj;
        return k_2.a(this.uri, imageShareContent.uri) && k_2.a(this.mimeType, imageShareContent.mimeType);
    }

    public final int hashCode() {
        // This is uri.hashCode() * 31 + mimeType.hashCode(), so hashes 2 and 3 give 65; both
        // fields must be non-null.
        return this.mimeType.hashCode() + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return "Image(uri=" + this.uri + ", mimeType=" + this.mimeType + ")";
    }
}
