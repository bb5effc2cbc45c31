/*
 * Holds the seven arguments for the coins screen and passes them on through a two-argument
 * callback that takes a composer and an int. Either class id routes to the same coinsScreen call
 * with the same stored values, so the id does not change the behavior.
 */
package app.series;

import app.checkout.CheckoutViewModel;
import com.lanletra.core.analytics.AnalyticsContext;

import ui.Modifier;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int $r8$classId;
    public final Function0 emblem;
    public final boolean imageUri;
    public final Function1 paint;
    public final AnalyticsContext mainItem;
    public final Modifier mainItem2;
    public final CheckoutViewModel compositeCharImpl;
    public final int benefitUri;

    /**
     * Argument order differs from field order: function1 becomes paint and function0 becomes
     * emblem, and coinsScreen receives them back in that order.
     */
    public ContentLambda(Function1 function1, Function0 function0, boolean z, int i, AnalyticsContext analyticsContext, Modifier modifier, CheckoutViewModel checkoutViewModel, int i2, int i3) {
        this.$r8$classId = i3;
        this.paint = function1;
        this.emblem = function0;
        this.imageUri = z;
        this.benefitUri = i;
        this.mainItem = analyticsContext;
        this.mainItem2 = modifier;
        this.compositeCharImpl = checkoutViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical; any id other than 0 takes the default branch.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 function1 = this.paint;
                Function0 function0 = this.emblem;
                boolean z = this.imageUri;
                int i = this.benefitUri;
                AnalyticsContext analyticsContext = this.mainItem;
                Modifier modifier = this.mainItem2;
                CheckoutViewModel checkoutViewModel = this.compositeCharImpl;
                // The flags always come from the constant 1 rather than from a stored value,
                // unlike the size | 1 pattern in the other callbacks.
                int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
                PremiumSubscriptionKt.coinsScreen(function1, function0, z, i, analyticsContext, (f2.o_2) modifier, checkoutViewModel, (p1.l_2) composer, updateChangedFlags);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 function12 = this.paint;
                Function0 function02 = this.emblem;
                boolean z2 = this.imageUri;
                int i2 = this.benefitUri;
                AnalyticsContext analyticsContext2 = this.mainItem;
                Modifier modifier2 = this.mainItem2;
                CheckoutViewModel checkoutViewModel2 = this.compositeCharImpl;
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                PremiumSubscriptionKt.coinsScreen(function12, function02, z2, i2, analyticsContext2, (f2.o_2) modifier2, checkoutViewModel2, (p1.l_2) composer2, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
