package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperU {
    public final SwitchingProvider component;

    public WrapperU(SwitchingProvider component) {
        this.component = component;
    }
}
