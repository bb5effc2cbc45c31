package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperU {
    public final TokenStore component;

    public WrapperU(TokenStore component) {
        this.component = component;
    }
}
