package layout;

/** Stand-in for Compose: PaddingValues under the made-up name layout.FixedPadding (padding.PaddingValues, the root of the padding chain, implements it). */
public interface FixedPadding {
}
