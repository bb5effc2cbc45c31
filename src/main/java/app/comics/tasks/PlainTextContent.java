/*
 * Text-only ShareContent, equal when the texts are equal; toString prints it as Text(text=...).
 */
package app.comics.tasks;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;


public final class PlainTextContent implements ShareContent {
    public final String text;

    public PlainTextContent(String str) {
        // Rejecting null text up front lets hashCode call text.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlainTextContent) {
            return Intrinsics.areEqual(this.text, ((PlainTextContent) obj).text);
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
