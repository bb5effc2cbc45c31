package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperN {
    public final AppComponent component;

    public WrapperN(AppComponent component) {
        this.component = component;
    }
}
