package app.di2;

/**
 * An assisted view-model factory: the SwitchingProvider a creation callback builds its view model from.
 */
public final class WrapperP {
    public final SwitchingProvider component;

    public WrapperP(SwitchingProvider component) {
        this.component = component;
    }
}
