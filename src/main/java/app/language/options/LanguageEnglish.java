/*
 * Holds the single English app language; its key and server code are ENGLISH.
 */
package app.language.options;

/**
 * The English app language.
 */
public final class LanguageEnglish extends AppLanguage {
    public static final LanguageEnglish INSTANCE = new LanguageEnglish();

    private LanguageEnglish() {
        super("English");
    }
}
