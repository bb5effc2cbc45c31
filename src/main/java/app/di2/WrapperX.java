package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperX {
    public final AppComponent component;

    public WrapperX(AppComponent component) {
        this.component = component;
    }
}
