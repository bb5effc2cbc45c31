package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperR {
    public final SwitchingProvider component;

    public WrapperR(SwitchingProvider component) {
        this.component = component;
    }
}
