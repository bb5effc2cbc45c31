/*
 * Holds the single Gujarati app language; its key and server code are GUJARATI.
 */
package app.language.options;

/**
 * The Gujarati app language.
 */
public final class LanguageGujarati extends AppLanguage {
    public static final LanguageGujarati INSTANCE = new LanguageGujarati();

    private LanguageGujarati() {
        super("Gujarati");
    }
}
