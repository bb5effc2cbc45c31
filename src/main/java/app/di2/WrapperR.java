package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperR {
    public final TokenStore component;

    public WrapperR(TokenStore component) {
        this.component = component;
    }
}
