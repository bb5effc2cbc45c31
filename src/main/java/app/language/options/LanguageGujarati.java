package app.language.options;

/**
 * The Gujarati app language.
 */
public final class LanguageGujarati extends ButtonState {
    public static final LanguageGujarati INSTANCE = new LanguageGujarati();

    private LanguageGujarati() {
        super("Gujarati");
    }
}
