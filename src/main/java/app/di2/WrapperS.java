package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperS {
    public final AppComponent component;

    public WrapperS(AppComponent component) {
        this.component = component;
    }
}
