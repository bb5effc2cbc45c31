package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text.LinkAnnotation, under the short name q3.b_2): an
 * annotation of an AnnotatedString range that makes it a link, an URL (q3.u_2) or a clickable tag (q3.t_2).
 */
public abstract class b_2 {
}
