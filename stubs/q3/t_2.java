package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.LinkAnnotation.Clickable, under the short name
 * q3.t_2): a clickable tag, with its styles (q3.v0_2) and the listener called when it is clicked.
 */
public final class t_2 extends b_2 {
    public final String a;
    public final v0_2 b;
    public final Object c;

    public t_2(String tag, v0_2 styles, Object linkInteractionListener) {
        this.a = tag;
        this.b = styles;
        this.c = linkInteractionListener;
    }
}
