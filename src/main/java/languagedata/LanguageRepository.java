package languagedata;

/**
 * The app-language repository (FeedbackSubmitter variant 7, the language picker's use case): the
 * store the chosen language is written to.
 */
public final class LanguageRepository {
    public final LanguageStore store;

    public LanguageRepository(LanguageStore store) {
        this.store = store;
    }
}
