package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperP {
    public final AppComponent component;

    public WrapperP(AppComponent component) {
        this.component = component;
    }
}
