package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperM {
    public final TokenStore component;

    public WrapperM(TokenStore component) {
        this.component = component;
    }
}
