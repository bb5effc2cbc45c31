/*
 * Holds the single Tamil app language; its key and server code are TAMIL.
 */
package app.language.options;

/**
 * The Tamil app language.
 */
public final class LanguageTamil extends AppLanguage {
    public static final LanguageTamil INSTANCE = new LanguageTamil();

    private LanguageTamil() {
        super("Tamil");
    }
}
