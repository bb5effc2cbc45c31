package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.LinkAnnotation.Url, under the short name q3.u_2):
 * a link to an URL, with its styles (q3.v0_2) and the listener called when it is clicked.
 */
public final class u_2 extends b_2 {
    public final String a;
    public final v0_2 b;
    public final Object c;

    public u_2(String url, v0_2 styles, Object linkInteractionListener) {
        this.a = url;
        this.b = styles;
        this.c = linkInteractionListener;
    }
}
