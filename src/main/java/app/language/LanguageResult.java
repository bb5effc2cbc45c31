package app.language;

/**
 * The language selection screen's state: {@link Success} with the languages, or {@link Failure}
 * when they could not be loaded; either may be loading.
 */
public abstract class LanguageResult {
    public final boolean isLoading;

    public LanguageResult(boolean isLoading) {
        this.isLoading = isLoading;
    }
}
