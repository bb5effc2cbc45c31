package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperU {
    public final AppComponent component;

    public WrapperU(AppComponent component) {
        this.component = component;
    }
}
