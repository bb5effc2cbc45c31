package text;

/**
 * Stand-in for Compose: SpanStyle under the made-up name text.TextUnit (a q3.p0_2, so it goes where a span style is taken).
 * Nothing is drawn; the span keeps what q3.p0_2 keeps.
 */
public class TextUnit extends q3.p0_2 {
    public TextUnit() {
    }

    public TextUnit(long p0, long p1, font.FontWeights p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, long p11, java.lang.Object p12, java.lang.Object p13, int p14) {
        super(p0, p1, ((Object) p2) instanceof u3.FontWeight ? (u3.FontWeight) (Object) p2 : null, p3 instanceof u3.n ? (u3.n) p3 : null, p4, p5, p6, p7, p8, p9,
                p10, p11, p12 instanceof b4.l_2 ? (b4.l_2) p12 : null, p13, p14);
    }
}
