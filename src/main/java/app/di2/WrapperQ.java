package app.di2;

/**
 * Holds the TokenStore it was given; the field is final.
 */
public final class WrapperQ {
    public final AppComponent component;

    public WrapperQ(AppComponent component) {
        this.component = component;
    }
}
