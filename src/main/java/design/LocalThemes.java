package design;

/** The theme's composition locals under this name: the colour local (app.theme2.AppTheme.shapes, holding the ValleLinColors set). */
public final class LocalThemes {
    public static final runtime.CompositionLocal colors = app.theme2.AppTheme.shapes;

    private LocalThemes() {
    }
}
