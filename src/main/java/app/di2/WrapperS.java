package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperS {
    public final TokenStore component;

    public WrapperS(TokenStore component) {
        this.component = component;
    }
}
