package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperN {
    public final SwitchingProvider component;

    public WrapperN(SwitchingProvider component) {
        this.component = component;
    }
}
