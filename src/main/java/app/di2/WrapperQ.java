package app.di2;

/**
 * An assisted view-model factory: the SwitchingProvider a creation callback builds its view model from.
 */
public final class WrapperQ {
    public final SwitchingProvider component;

    public WrapperQ(SwitchingProvider component) {
        this.component = component;
    }
}
