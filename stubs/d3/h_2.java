package d3;

/** Stand-in for Compose: d3.h_2 (a Compose type of this package as the callers use it). */
public class h_2 {
    /** ContentScale.Crop, Fit and FillWidth: the name of the scaling (nothing is drawn). */
    public static final String a = "Crop";

    public static final String b = "Fit";

    public static final String c = "FillWidth";
}
