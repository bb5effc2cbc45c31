/*
 * Calls PurchaseScreensKt.CheckoutScreen with every captured argument in constructor order plus
 * the given composer, so each invocation repeats the same screen call. The changed value passed to
 * invoke is ignored, and the constructor's flags parameter is not kept.
 */
package app.checkout;

import com.lanletra.core.analytics.AnalyticsContext;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Restarts the storefront composable with the same arguments on recomposition.
public final class StorefrontBodyLambda implements Function2 {
    public final AnalyticsContext analyticsContext;
    /**
     * Both key sets are handed to CheckoutScreen as the same LinkedHashSet references the
     * constructor received.
     */
    public final LinkedHashSet expandedKeys;
    public final LinkedHashSet collapsedKeys;
    public final Function0 header;
    public final Function2 onAction;
    public final Function2 onRetry;
    public final kotlin.jvm.functions.Function5 onDismiss;
    public final Function4 itemContent;
    public final Function3 onPageChange;
    /**
     * itemCount and pageCount are passed unchanged as the tenth and eleventh CheckoutScreen
     * arguments.
     */
    public final int itemCount;
    public final int pageCount;
    public final f2.o_2 modifier;

    public StorefrontBodyLambda(AnalyticsContext analyticsContext, LinkedHashSet expandedKeys, LinkedHashSet collapsedKeys, Function0 header, Function2 onAction, Function2 onRetry, kotlin.jvm.functions.Function5 onDismiss,
            Function4 itemContent, Function3 onPageChange, int itemCount, int pageCount, f2.o_2 modifier, int flags) {
        this.analyticsContext = analyticsContext;
        this.expandedKeys = expandedKeys;
        this.collapsedKeys = collapsedKeys;
        this.header = header;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.itemContent = itemContent;
        this.onPageChange = onPageChange;
        this.itemCount = itemCount;
        this.pageCount = pageCount;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p1.l_2 composer = (p1.l_2) composerObject;
        // Flags are always p1.g_2.H(1), whatever changedObject holds, so every call derives the
        // same flag value from 1.
        int updatedFlags = p1.g_2.H(1);
        PurchaseScreensKt.CheckoutScreen(analyticsContext, expandedKeys, collapsedKeys, header, onAction, onRetry, onDismiss, itemContent, onPageChange, itemCount, pageCount, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
