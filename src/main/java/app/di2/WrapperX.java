package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperX {
    public final SwitchingProvider component;

    public WrapperX(SwitchingProvider component) {
        this.component = component;
    }
}
