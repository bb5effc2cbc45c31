package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperQ {
    public final SwitchingProvider component;

    public WrapperQ(SwitchingProvider component) {
        this.component = component;
    }
}
