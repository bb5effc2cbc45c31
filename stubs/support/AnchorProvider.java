package support;

/** Stand-in for Compose (the context menu popup's anchor provider, under the made-up name support.AnchorProvider): held and passed on; no member is called. */
public interface AnchorProvider {
}
