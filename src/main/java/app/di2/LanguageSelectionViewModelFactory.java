package app.di2;

/**
 * The assisted factory of app.language.select.LanguageSelectionViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class LanguageSelectionViewModelFactory {
    public final SwitchingProvider component;

    public LanguageSelectionViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
