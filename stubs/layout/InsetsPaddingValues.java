package layout;

/** Stand-in for Compose: layout.InsetsPaddingValues (a Compose type of this package as the callers use it). */
public class InsetsPaddingValues {
}
