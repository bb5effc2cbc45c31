package app.di2;

/**
 * The assisted factory of app.transactions2.UserTransactionsViewModel: the SwitchingProvider its creation callback builds the view model from.
 */
public final class UserTransactionsViewModelFactory {
    public final SwitchingProvider component;

    public UserTransactionsViewModelFactory(SwitchingProvider component) {
        this.component = component;
    }
}
