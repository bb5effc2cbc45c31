package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperS {
    public final SwitchingProvider component;

    public WrapperS(SwitchingProvider component) {
        this.component = component;
    }
}
