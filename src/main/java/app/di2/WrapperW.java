package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperW {
    public final SwitchingProvider component;

    public WrapperW(SwitchingProvider component) {
        this.component = component;
    }
}
