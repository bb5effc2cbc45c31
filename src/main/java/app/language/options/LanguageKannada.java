/*
 * Holds the single Kannada app language; its key and server code are KANNADA.
 */
package app.language.options;

/**
 * The Kannada app language.
 */
public final class LanguageKannada extends AppLanguage {
    public static final LanguageKannada INSTANCE = new LanguageKannada();

    private LanguageKannada() {
        super("Kannada");
    }
}
