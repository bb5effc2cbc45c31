package app.language.options;

/**
 * The Malayalam app language.
 */
public final class LanguageMalayalam extends ButtonState {
    public static final LanguageMalayalam INSTANCE = new LanguageMalayalam();

    private LanguageMalayalam() {
        super("Malayalam");
    }
}
