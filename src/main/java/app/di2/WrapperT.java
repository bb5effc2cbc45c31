package app.di2;

/**
 * Keeps the TokenStore passed at construction; it is never reassigned.
 */
public final class WrapperT {
    public final AppComponent component;

    public WrapperT(AppComponent component) {
        this.component = component;
    }
}
