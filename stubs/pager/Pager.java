package pager;

/**
 * Stand-in for an R8-merged class under a made-up name of the Compose stand-in. Its members that callers use
 * (bundleOf, enum entries) are the real androidx.core and Kotlin stdlib functions, which the callers call; the
 * name stays for the out-of-build library copy that imports it.
 */
public class Pager {
    public Pager() {
    }
}
