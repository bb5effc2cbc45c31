/*
 * Wraps a call to activeSubscriptionCard, with a stored modifier and subscription item, as a
 * two-argument callback. Both class ids make the same call with flags built from 1.
 */
package app.series;

import app.subscription.SubscriptionInfo;
import ui.Modifier;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function2;

public final class ItemLambda implements Function2 {
    public final int $r8$classId;
    public final SubscriptionInfo item;
    public final Modifier modifier;

    public ItemLambda(Modifier modifier, SubscriptionInfo subscriptionInfo, int i, int i2) {
        this.$r8$classId = i2;
        this.modifier = modifier;
        this.item = subscriptionInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                PremiumSubscriptionKt.activeSubscriptionCard((f2.o_2) this.modifier, this.item, (p1.l_2) composer, ComposerUtils.updateChangedFlags(1));
                break;
            default:
                PremiumSubscriptionKt.activeSubscriptionCard((f2.o_2) this.modifier, this.item, (p1.l_2) composer, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
