package p1;

/** Stand-in for Compose: MutableFloatState under its short name: h() reads, i(float) writes. */
public interface e1 extends androidx.compose.runtime.MutableFloatState {
    float h();

    void i(float value);
}
