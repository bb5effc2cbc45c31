package app.di2;

/**
 * An assisted view-model factory: the SwitchingProvider a creation callback builds its view model from.
 */
public final class WrapperO {
    public final SwitchingProvider component;

    public WrapperO(SwitchingProvider component) {
        this.component = component;
    }
}
