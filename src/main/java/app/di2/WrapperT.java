package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperT {
    public final TokenStore component;

    public WrapperT(TokenStore component) {
        this.component = component;
    }
}
