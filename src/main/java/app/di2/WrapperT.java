package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperT {
    public final SwitchingProvider component;

    public WrapperT(SwitchingProvider component) {
        this.component = component;
    }
}
