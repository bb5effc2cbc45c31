package wc;

/** Stand-in for Compose: painterResource under the made-up name wc.BubbleIcon (as wc.a_2.w gives it). */
public final class BubbleIcon {
    private BubbleIcon() {
    }

    /** painterResource(id): remembered per call site; knows its drawable id and intrinsic size. */
    public static r2.b_2 w(int id, androidx.compose.runtime.Composer composer, int changed) {
        return wc.a_2.w(id, composer, changed);
    }
}
