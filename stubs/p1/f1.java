package p1;

/** Stand-in for Compose: MutableIntState under its short name: h() reads, i(int) writes. */
public class f1 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public f1(int value) {
        super(value);
    }
}
