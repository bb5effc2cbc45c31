package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperR {
    public final AppComponent component;

    public WrapperR(AppComponent component) {
        this.component = component;
    }
}
