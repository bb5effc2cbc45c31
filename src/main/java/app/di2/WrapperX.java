package app.di2;

/**
 * An assisted view-model factory: the SwitchingProvider a creation callback builds its view model from.
 */
public final class WrapperX {
    public final SwitchingProvider component;

    public WrapperX(SwitchingProvider component) {
        this.component = component;
    }
}
