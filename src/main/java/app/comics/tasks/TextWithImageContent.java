/*
 * ShareContent that pairs text with a ShareImageData. Equality checks both fields, and the hash is
 * the text's hash times 31 plus the image's hash.
 */
package app.comics.tasks;

import kotlin.jvm.internal.Intrinsics;


public final class TextWithImageContent implements ShareContent {
    public final ShareImageData image;
    public final String text;

    /**
     * Neither argument is checked, so a null text or image makes hashCode throw, while equals
     * handles nulls through areEqual.
     */
    public TextWithImageContent(String str, ShareImageData shareImageData) {
        this.text = str;
        this.image = shareImageData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextWithImageContent)) {
            return false;
        }
        TextWithImageContent textWithImageContent = (TextWithImageContent) obj;
        return Intrinsics.areEqual(this.text, textWithImageContent.text) && Intrinsics.areEqual(this.image, textWithImageContent.image);
    }

    public final int hashCode() {
        return this.image.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TextAndImage(text=" + this.text + ", image=" + this.image + ")";
    }
}
