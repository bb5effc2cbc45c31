/*
 * Three-argument Compose lambda with two behaviours, chosen by a $variant that each constructor
 * fixes. Variant 0 passes a captured content scope and the incoming argument to a captured
 * composable lambda. Variant 1 lays out a TopAppBar row with TopAppBarContent and an action bound
 * to transactionListContent. Both work out change flags first, and call the composer's T instead
 * of drawing when Q returns false.
 */
package app.density.wrapper;

import kotlin.Unit;




import app.theme.Spacing;

import app.transactions2.TransactionsScreens;

import b0.t1_2;



import app.compose.layout.l2_2;



import l9.TopAppBarContent;

import p1.Composer;
import p1.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetContentLambda implements Function3 {
    /**
     * Variant 1 passes it to TopAppBarContent.render; variant 0 uses only its 8 bit, which becomes
     * the 64 bit of the outgoing flags.
     */
    public final int $maxItems;
    public final Object $seriesItems;
    public final Object $title;
    public final int $variant;


    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        switch (this.$variant) {
            case 0:
                z1.e_2 composableLambda = (z1.e_2) this.$title;
                t1_2 contentScope = (t1_2) this.$seriesItems;
                int changedFlags = $changed;
                // When neither the 2 nor the 4 bit is set, the argument is checked with g, or with
                // i if the 8 bit is set, adding 4 on true and 2 on false; for example, $changed 0
                // with g true gives 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? ((ComposerImpl) $composer).g(obj) : ((ComposerImpl) $composer).i(obj)) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The second argument is false only when the 2 and 16 bits are set and the 1 bit
                // is clear, for example flags 18.
                if (composerImpl.Q(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Shifting by 3 and masking with 112 moves the 2, 4 and 8 bits to 16, 32 and
                    // 64, so flags 4 become 32.
                    composableLambda.n(contentScope, obj, $composer, ((changedFlags << 3) & 112) | ((this.$maxItems & 8) << 3));
                } else {
                    composerImpl.T();
                }
                break;

            case 1:
                Function0 iconClick = (Function0) this.$title;
                Function0 actionClick = (Function0) this.$seriesItems;
                l2_2 topAppBarScope = (l2_2) obj;
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                ComposerImpl topBarComposer = (ComposerImpl) $composer;
                if (topBarComposer.Q($changed & 1, ($changed & 17) != 16)) {
                    float paddingLarge = Spacing.paddingLarge;
                    TopAppBarContent.render(this.$maxItems, 0, j0.m.y(f2.l_2.b, 0.0f, 0.0f, paddingLarge, 0.0f, 11), $composer, iconClick);
                    l1.p_2.i(actionClick, null, false, null, null, TransactionsScreens.transactionListContent, $composer, 1572864, 62);
                } else {
                    topBarComposer.T();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public WidgetContentLambda(int maxItems, Function0 function0, Function0 function02) {
        this.$variant = 1;
        this.$maxItems = maxItems;
        this.$title = function0;
        this.$seriesItems = function02;
    }

    public WidgetContentLambda(z1.e_2 composableLambda, t1_2 contentScope, int maxItems) {
        this.$variant = 0;
        this.$title = composableLambda;
        this.$seriesItems = contentScope;
        this.$maxItems = maxItems;
    }

}
