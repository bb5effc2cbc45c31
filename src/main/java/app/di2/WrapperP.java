package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperP {
    public final SwitchingProvider component;

    public WrapperP(SwitchingProvider component) {
        this.component = component;
    }
}
