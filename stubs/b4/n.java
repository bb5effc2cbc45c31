package b4;

/** Stand-in for Compose (TextForegroundStyle.Unspecified, under the short name b4.n): the style with no colour set. */
public class n extends o_2 {
    public static b4.n a = new b4.n();

    public n() {
        super(16L);
    }
}
