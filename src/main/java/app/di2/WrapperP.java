package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperP {
    public final TokenStore component;

    public WrapperP(TokenStore component) {
        this.component = component;
    }
}
