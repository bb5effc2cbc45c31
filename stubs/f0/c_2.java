package f0;

/**
 * Stand-in for Compose: BringIntoViewSpec.Companion under the short name f0.c_2; c is the default spec
 * (DefaultBringIntoViewSpec), LocalBringIntoViewSpec's default on other devices.
 */
public final class c_2 {
    public static final gestures.BringIntoViewSpec c = new gestures.BringIntoViewSpec();

    private c_2() {
    }
}
