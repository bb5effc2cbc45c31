package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperX {
    public final TokenStore component;

    public WrapperX(TokenStore component) {
        this.component = component;
    }
}
