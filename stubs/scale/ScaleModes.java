package scale;

/** Stand-in for Compose (ContentScale constants, under the made-up name scale.ScaleModes): kept by name, as the kit keeps content scales. */
public final class ScaleModes {
    private ScaleModes() {
    }

    /** ContentScale.None. */
    public static final String none = "None";
    /** ContentScale.Fit. */
    public static final String fit = "Fit";
}
