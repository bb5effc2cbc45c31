package d3;

/** Stand-in for Compose: Measurable under its short name: E measures; A, T, c, p are the min/max intrinsic sizes. */
public interface r0_2 {
    d3.i1 E(long constraints);

    int A(int height);

    int T(int width);

    int c(int width);

    int p(int height);
}
