package app.density.wrapper;

import kotlin.Unit;




import app.theme.Spacing;

import app.transactions2.TransactionsScreens;



import app.compose.layout.l2_2;



import l9.TopAppBarContent;

import p1.Composer;
import p1.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 serves three composable bodies, and the constructor used fixes $variant. In
 * variant 0 the call is forwarded to a wrapped composable lambda, variant 1 fills a top app bar,
 * and variant 2 lays out series cards in rows. The field names fit only variant 2; the other
 * variants keep other objects in $title and $seriesItems.
 */
public final class WidgetContentLambda implements Function3 {
    public final int $maxItems;
    public final Object $seriesItems;
    public final Object $title;
    public final int $variant;


    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        switch (this.$variant) {
            case 1:
                Function0 iconClick = (Function0) this.$title;
                Function0 actionClick = (Function0) this.$seriesItems;
                l2_2 topAppBarScope = (l2_2) obj;
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                ComposerImpl topBarComposer = (ComposerImpl) $composer;
                if (topBarComposer.Q($changed & 1, ($changed & 17) != 16)) {
                    float paddingLarge = Spacing.paddingLarge;
                    // In this variant $maxItems is passed straight on to TopAppBarContent.render.
                    TopAppBarContent.render(this.$maxItems, 0, j0.m.y(f2.l_2.b, 0.0f, 0.0f, paddingLarge, 0.0f, 11), $composer, iconClick);
                    l1.p_2.i(actionClick, null, false, null, null, TransactionsScreens.iconButtonContent, $composer, 1572864, 62);
                } else {
                    topBarComposer.T();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 1: $maxItems is passed to the app bar content, $title is the icon click, and
     * $seriesItems is the action click.
     */
    public WidgetContentLambda(int maxItems, Function0 function0, Function0 function02) {
        this.$variant = 1;
        this.$maxItems = maxItems;
        this.$title = function0;
        this.$seriesItems = function02;
    }

}
