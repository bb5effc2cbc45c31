package f0;

/**
 * Stand-in for Compose: the bring-into-view spec of TV devices (PivotBringIntoViewSpec) under the short name f0.f_2;
 * b is the one instance, LocalBringIntoViewSpec's default where the device has the leanback feature. Nothing scrolls
 * items into view here.
 */
public final class f_2 extends gestures.BringIntoViewSpec {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
