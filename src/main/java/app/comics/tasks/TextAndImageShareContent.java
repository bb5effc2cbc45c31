/*
 * A share payload that carries text, an image URI and the image's MIME type, compared and hashed
 * over all three fields.
 */
package app.comics.tasks;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import app.coroutine.TextAndHashUtils;


public final class TextAndImageShareContent implements ShareContentPayload {
    public final String mimeType;
    public final String text;
    public final Uri uri;

    /**
     * No argument is null-checked, and hashCode dereferences all three, so any null field makes
     * hashCode throw.
     */
    public TextAndImageShareContent(String str, Uri uri, String str2) {
        this.text = str;
        this.uri = uri;
        this.mimeType = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAndImageShareContent)) {
            return false;
        }
        TextAndImageShareContent textAndImageShareContent = (TextAndImageShareContent) obj;
        return Intrinsics.areEqual(this.text, textAndImageShareContent.text) && Intrinsics.areEqual(this.uri, textAndImageShareContent.uri) && Intrinsics.areEqual(this.mimeType, textAndImageShareContent.mimeType);
    }

    public final int hashCode() {
        // Folds the fields in the order text, uri, mimeType as (text*31 + uri)*31 + mimeType, so
        // field order matters to the hash.
        return this.mimeType.hashCode() + ((this.uri.hashCode() + (this.text.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // Builds TextAndImage(text=..., uri=..., mimeType= and hands the builder to appendAndBuild
        // together with mimeType and the closing ")".
        StringBuilder builder = new StringBuilder("TextAndImage(text=").append(this.text).append(", uri=").append(this.uri)
                .append(", mimeType=");
        return TextAndHashUtils.appendAndBuild(this.mimeType, ")", builder);
    }
}
