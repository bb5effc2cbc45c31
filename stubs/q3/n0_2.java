package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.n0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class n0_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Which block this is: 5 the library pager's key block (the item is its own key; app.comics.library.SeriesLazyContent hands it to
     * app.paging.h4_2), 6 an AndroidView factory (a FrameLayout for the given Context), 7 a lazy-list key block (the item is its own key).
     */
    public final int kind;

    public n0_2() {
        this(0);
    }

    public n0_2(int p0) {
        this.kind = p0;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6 && arg instanceof android.content.Context) {
            return new android.widget.FrameLayout((android.content.Context) arg);
        }
        return arg;
    }
}
