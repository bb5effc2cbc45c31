package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperO {
    public final TokenStore component;

    public WrapperO(TokenStore component) {
        this.component = component;
    }
}
