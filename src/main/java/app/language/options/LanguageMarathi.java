/*
 * Holds the single Marathi app language; its key and server code are MARATHI.
 */
package app.language.options;

/**
 * The Marathi app language.
 */
public final class LanguageMarathi extends AppLanguage {
    public static final LanguageMarathi INSTANCE = new LanguageMarathi();

    private LanguageMarathi() {
        super("Marathi");
    }
}
