package app.di2;

/**
 * An assisted view-model factory: the SwitchingProvider a creation callback builds its view model from.
 */
public final class WrapperU {
    public final SwitchingProvider component;

    public WrapperU(SwitchingProvider component) {
        this.component = component;
    }
}
