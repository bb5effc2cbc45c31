package app.language.options;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * One of the app languages a user can pick: label is the name shown on its card, stored as the
 * app language and sent to analytics (lowercased); key is what a stored value is matched against,
 * ignoring case, and language the code the server gets (the upper-case name, as the app-language
 * preference reads back).
 */
public abstract class AppLanguage {
    /**
     * Every language, in the order the language screen lists them. Built on first use: the
     * language objects extend this class, so they cannot be read while it is being initialised.
     */
    public static final Lazy<List<AppLanguage>> lazyDefault = LazyKt.lazy(() -> CollectionsKt.listOf(
            LanguageHindi.INSTANCE, LanguageMarathi.INSTANCE, LanguageTamil.INSTANCE, LanguageMalayalam.INSTANCE,
            LanguageKannada.INSTANCE, LanguageEnglish.INSTANCE, LanguageGujarati.INSTANCE, LanguageTelugu.INSTANCE,
            LanguageBengali.INSTANCE));

    public final String label;
    public final String key;
    public final String language;

    protected AppLanguage(String label) {
        this.label = label;
        this.key = label.toUpperCase(java.util.Locale.ROOT);
        this.language = this.key;
    }

    /** Every language, in the order the language screen lists them. */
    public static List<AppLanguage> getAll() {
        return lazyDefault.getValue();
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
