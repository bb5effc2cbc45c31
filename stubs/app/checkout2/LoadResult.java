package app.checkout2;

/** Stand-in for Compose: SolidColor (a path fill of one colour) under the made-up name app.checkout2.LoadResult. */
public class LoadResult extends app.checkout2.SolidColor {
    public LoadResult(long color) {
        super(color);
    }
}
