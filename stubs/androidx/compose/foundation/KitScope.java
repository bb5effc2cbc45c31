package androidx.compose.foundation;

/**
 * Stand-in for Compose: the one receiver object the UI kit passes to content lambdas that take a
 * scope (row, column, box, lazy item, pager page, animated visibility...), under all the scope
 * names the callers cast to. Scope modifiers (align, weight, fill...) only join the chain:
 * nothing is laid out.
 */
public final class KitScope implements a0.m0_2,
        animation.AnimatedVisibilityScope,
        animation.CrossfadeScope,
        app.checkout.actions.LazyGridItemSpanScope,
        app.checkout.actions.LazyItemScope,
        app.checkout.actions.k_2,
        app.compose.layout.BoxScope,
        app.compose.layout.CardScope,
        app.compose.layout.ColumnScope,
        app.compose.layout.ModalSheetScope,
        app.compose.layout.PullToRefreshScope,
        app.compose.layout.RowScope,
        app.compose.layout.c1_2,
        app.compose.layout.d0_2,
        app.compose.layout.l2_2,
        app.compose.layout.w_2,
        app.compose.layout.x_2,
        app.compose.lazy.LazyItemScope,
        app.coroutine.AnimatedContentScope,
        app.coroutine.AnimatedVisibilityScope,
        app.coroutine.VisibilityScope,
        app.coroutine.m0_2,
        app.coroutine.t_2,
        buttons.ButtonScope,
        j0.d0_2,
        j0.l2_2,
        j0.w_2,
        j0.x_2,
        l0.LazyItemScope,
        l0.d_2,
        lazy.LazyItemScope,
        lazylayout.ItemListScope,
        m0.k_2,
        o0.u_2,
        ui.pager.PagerScope,
        ui.pager.u_2,
        layout.ColumnScope,
        layout.BoxScope,
        layout.FlowRowScope,
        layout.RowScope,
        j0.c2_2 {
    /** The shared scope object. */
    public static final KitScope INSTANCE = new KitScope();

    private KitScope() {
    }

    /** No padding: Scaffold gives this object to its content as its PaddingValues. */
    @Override
    public float a() {
        return 0f;
    }

    @Override
    public float d() {
        return 0f;
    }

    /** No padding on the left. */
    @Override
    public float b(d4.m layoutDirection) {
        return 0f;
    }

    /** No padding on the right. */
    @Override
    public float c(d4.m layoutDirection) {
        return 0f;
    }

    @Override
    public androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.BiasAlignment p1) {
        return KitSupport.then(modifier, "a", null);
    }

    @Override
    public androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, f2.g_2 p1) {
        return KitSupport.then(modifier, "a", null);
    }

    @Override
    public androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, float p1, boolean p2) {
        return KitSupport.then(modifier, "a", null);
    }

    @Override
    public androidx.compose.ui.AbstractModifier align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return KitSupport.then(modifier, "align", null);
    }

    @Override
    public androidx.compose.ui.AbstractModifier b() {
        return KitSupport.then(null, "b", null);
    }

    @Override
    public androidx.compose.ui.AbstractModifier c() {
        return KitSupport.then(null, "c", null);
    }

    @Override
    public androidx.compose.ui.AbstractModifier matchParentSize(androidx.compose.ui.Modifier modifier) {
        return KitSupport.then(modifier, "matchParentSize", null);
    }

    @Override
    public androidx.compose.ui.AbstractModifier weight(androidx.compose.ui.Modifier modifier, float p1, boolean p2) {
        return KitSupport.then(modifier, "weight", null);
    }
}
