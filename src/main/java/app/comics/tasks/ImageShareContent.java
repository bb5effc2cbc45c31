/*
 * A share payload that holds an image URI and its MIME type, compared field by field.
 */
package app.comics.tasks;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;


public final class ImageShareContent implements ShareContentPayload {
    public final String mimeType;
    public final Uri uri;

    /**
     * Neither argument is checked, and hashCode dereferences both, so a null uri or mimeType
     * throws there.
     */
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
        return Intrinsics.areEqual(this.uri, imageShareContent.uri) && Intrinsics.areEqual(this.mimeType, imageShareContent.mimeType);
    }

    public final int hashCode() {
        // The uri hash times 31 plus the mimeType hash, so swapping the two field values changes
        // the result.
        return this.mimeType.hashCode() + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return "Image(uri=" + this.uri + ", mimeType=" + this.mimeType + ")";
    }
}
