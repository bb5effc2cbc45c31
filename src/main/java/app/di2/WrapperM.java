package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperM {
    public final AppComponent component;

    public WrapperM(AppComponent component) {
        this.component = component;
    }
}
