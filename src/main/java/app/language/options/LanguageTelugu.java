/*
 * Holds the single Telugu app language; its key and server code are TELUGU.
 */
package app.language.options;

/**
 * The Telugu app language.
 */
public final class LanguageTelugu extends AppLanguage {
    public static final LanguageTelugu INSTANCE = new LanguageTelugu();

    private LanguageTelugu() {
        super("Telugu");
    }
}
