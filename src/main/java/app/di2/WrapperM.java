package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperM {
    public final SwitchingProvider component;

    public WrapperM(SwitchingProvider component) {
        this.component = component;
    }
}
