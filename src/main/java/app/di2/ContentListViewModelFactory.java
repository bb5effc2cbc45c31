package app.di2;

/**
 * The assisted factory of contentlist2.ContentListViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class ContentListViewModelFactory {
    public final SwitchingProvider component;

    public ContentListViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
