package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperO {
    public final AppComponent component;

    public WrapperO(AppComponent component) {
        this.component = component;
    }
}
