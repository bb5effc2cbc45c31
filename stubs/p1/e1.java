package p1;

/** Stand-in for Compose: MutableFloatState under its short name: h() reads, i(float) writes. */
public class e1 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public e1(float value) {
        super(value);
    }
}
