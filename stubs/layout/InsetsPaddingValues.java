package layout;

/** Stand-in for Compose (foundation InsetsPaddingValues under a made-up package): window insets as padding values for a density. */
public class InsetsPaddingValues {
    public final layout.WindowInsetsValue insets;
    public final Object density;

    public InsetsPaddingValues() {
        this(null, null);
    }

    public InsetsPaddingValues(layout.WindowInsetsValue insets, Object density) {
        this.insets = insets;
        this.density = density;
    }
}
