/*
 * Parameter object holding one chosen AppLanguage. Equality and hash depend only on that language,
 * so two instances with equal languages behave as the same key, and toString prints it as
 * Params(newLanguage=...).
 */
package language;

import kotlin.jvm.internal.Intrinsics;

import app.language.options.AppLanguage;


public final class LanguageParams {
    public final AppLanguage language;

    public LanguageParams(AppLanguage newLanguage) {
        // Null is rejected here, which is why hashCode can dereference language without a check.
        Intrinsics.checkNotNullParameter(newLanguage, "newLanguage");
        this.language = newLanguage;
    }

    @Override
    public final boolean equals(Object $result) {
        if (this == $result) {
            return true;
        }
        if (!($result instanceof LanguageParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, ((LanguageParams) $result).language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.language.hashCode();
    }

    @Override
    public final String toString() {
        String str = "Params(newLanguage=";
        return str + this.language + ")";
    }
}
