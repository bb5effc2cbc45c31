package app.di2;

/**
 * The assisted factory of app.downloads2.ComicListViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class ComicListViewModelFactory {
    public final SwitchingProvider component;

    public ComicListViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
