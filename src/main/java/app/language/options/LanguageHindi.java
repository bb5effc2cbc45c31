/*
 * Holds the single Hindi app language; its key and server code are HINDI.
 */
package app.language.options;

/**
 * The Hindi app language.
 */
public final class LanguageHindi extends AppLanguage {
    public static final LanguageHindi INSTANCE = new LanguageHindi();

    private LanguageHindi() {
        super("Hindi");
    }
}
