/*
 * Successful state of the language screen: a loading flag, the saved and currently selected
 * languages, the list to choose from, and an optional follow-up action. Only availableLanguages is
 * required; the other references may be null and are handled as such in equals and hashCode. The
 * flag is held both here and in the parent.
 */
package app.language;

import app.language.options.AppLanguage;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class Success extends LanguageResult {
    /**
     * Duplicates the flag passed to super(isLoading); both always receive the same constructor
     * argument.
     */
    public final boolean isLoading;
    public final AppLanguage savedLanguage;
    public final AppLanguage currentSelectedLanguage;
    public final ImmutableList availableLanguages;
    /**
     * May be null; equals compares it by its own equals, so two SaveNewLanguage values with equal
     * fields match.
     */
    public final LanguageAction languageSelectionResult;

    public Success(boolean isLoading, AppLanguage savedLanguage, AppLanguage currentSelectedLanguage,
                      ImmutableList availableLanguages, LanguageAction languageSelectionResult) {
        super(isLoading);
        Intrinsics.checkNotNullParameter(availableLanguages, "availableLanguages");

        this.isLoading = isLoading;
        this.savedLanguage = savedLanguage;
        this.currentSelectedLanguage = currentSelectedLanguage;
        this.availableLanguages = availableLanguages;
        this.languageSelectionResult = languageSelectionResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success that = (Success) other;
        // Fields are compared in declaration order, with the boolean check first.
        if (this.isLoading != that.isLoading) return false;
        if (!Intrinsics.areEqual(this.savedLanguage, that.savedLanguage)) return false;
        if (!Intrinsics.areEqual(this.currentSelectedLanguage, that.currentSelectedLanguage)) return false;
        if (!Intrinsics.areEqual(this.availableLanguages, that.availableLanguages)) return false;
        if (!Intrinsics.areEqual(this.languageSelectionResult, that.languageSelectionResult)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each nullable field contributes 0 when null, matching areEqual, which treats two nulls
        // as equal.
        int result = Boolean.hashCode(this.isLoading);
        result = result * 31 + (this.savedLanguage == null ? 0 : this.savedLanguage.hashCode());
        result = result * 31 + (this.currentSelectedLanguage == null ? 0 : this.currentSelectedLanguage.hashCode());
        result = result * 31 + this.availableLanguages.hashCode();
        result = result * 31 + (this.languageSelectionResult == null ? 0 : this.languageSelectionResult.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Success(isLoading=" + this.isLoading + ", savedLanguage=" + this.savedLanguage + ", currentSelectedLanguage=" + this.currentSelectedLanguage + ", availableLanguages=" + this.availableLanguages + ", languageSelectionResult=" + this.languageSelectionResult + ")";
    }
}
