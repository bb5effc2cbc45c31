package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperO {
    public final SwitchingProvider component;

    public WrapperO(SwitchingProvider component) {
        this.component = component;
    }
}
