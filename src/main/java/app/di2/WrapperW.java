package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperW {
    public final TokenStore component;

    public WrapperW(TokenStore component) {
        this.component = component;
    }
}
