package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperQ {
    public final TokenStore component;

    public WrapperQ(TokenStore component) {
        this.component = component;
    }
}
