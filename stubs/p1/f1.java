package p1;

/** Stand-in for Compose: MutableIntState under its short name: h() reads, i(int) writes. */
public interface f1 extends androidx.compose.runtime.MutableIntState {
    int h();

    void i(int value);
}
