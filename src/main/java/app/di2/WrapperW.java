package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperW {
    public final AppComponent component;

    public WrapperW(AppComponent component) {
        this.component = component;
    }
}
