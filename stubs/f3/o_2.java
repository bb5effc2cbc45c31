package f3;

/** Stand-in for Compose: the padding of a padding node (start, top, end, bottom in dp) under its short name. */
public final class o_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
