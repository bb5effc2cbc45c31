/*
 * A text-only share payload, equal when the texts are equal and hashed by the text alone.
 */
package app.comics.tasks;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;


public final class TextShareContent implements ShareContentPayload {
    public final String text;

    /**
     * Unlike PlainTextContent, the text is not null-checked here, so hashCode throws for null
     * text.
     */
    public TextShareContent(String str) {
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextShareContent) {
            return Intrinsics.areEqual(this.text, ((TextShareContent) obj).text);
        }
        return false;
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return TextAndHashUtils.concat3("Text(text=", this.text, ")");
    }
}
