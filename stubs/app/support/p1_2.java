package app.support;

/** Stand-in for Compose: TextSelectionColors (handle colour and selection background) under the short name app.support.p1_2. */
public class p1_2 {
    public final long handleColor;
    public final long backgroundColor;

    public p1_2(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
