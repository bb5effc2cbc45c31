package app.compose.layout;

/**
 * Stand-in for Compose: PaddingValues under the made-up name app.compose.layout.ListState (callers
 * take a list's content padding under it; one chain, see padding.PaddingValues).
 */
public class ListState extends PaddingStyle {
    public ListState() {
        super();
    }

    public ListState(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
