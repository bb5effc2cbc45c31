/*
 * Action pairing a chosen language with a Destination; both must be non-null, and equality,
 * hashing and text use exactly these two fields.
 */
package app.language;

import app.language.options.AppLanguage;
import kotlin.jvm.internal.Intrinsics;

public final class SaveNewLanguage extends LanguageAction {
    public final AppLanguage language;
    public final Destination destination;

    public SaveNewLanguage(AppLanguage language, Destination destination) {
        // A null for either argument throws before any field is set, so every instance holds two
        // non-null values.
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(destination, "destination");

        this.language = language;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaveNewLanguage)) return false;
        SaveNewLanguage that = (SaveNewLanguage) other;
        if (!Intrinsics.areEqual(this.language, that.language)) return false;
        // Enum constants are singletons, so comparing destinations by reference matches value
        // equality.
        if (this.destination != that.destination) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // No null guards are needed because the constructor rejects nulls.
        int result = this.language.hashCode();
        result = result * 31 + this.destination.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SaveNewLanguage(language=" + this.language + ", destination=" + this.destination + ")";
    }
}
