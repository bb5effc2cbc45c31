package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperN {
    public final TokenStore component;

    public WrapperN(TokenStore component) {
        this.component = component;
    }
}
