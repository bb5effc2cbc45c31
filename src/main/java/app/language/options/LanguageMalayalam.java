/*
 * Holds the single Malayalam app language; its key and server code are upper-case MALAYALAM.
 */
package app.language.options;

/**
 * The Malayalam app language.
 */
public final class LanguageMalayalam extends AppLanguage {
    public static final LanguageMalayalam INSTANCE = new LanguageMalayalam();

    private LanguageMalayalam() {
        super("Malayalam");
    }
}
