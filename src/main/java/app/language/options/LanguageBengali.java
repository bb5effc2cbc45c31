/*
 * Holds the single Bengali app language; its key and server code are BENGALI.
 */
package app.language.options;

/**
 * The Bengali app language.
 */
public final class LanguageBengali extends AppLanguage {
    public static final LanguageBengali INSTANCE = new LanguageBengali();

    private LanguageBengali() {
        super("Bengali");
    }
}
