/*
 * Wraps one of three list-driven UI calls, chosen by class id, as a two-argument callback: FAQ
 * list, benefit list or image collage. Each call receives the stored ImmutableList, the modifier
 * and a flags value built from size.
 */
package app.series;

import ui.Modifier;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function2;

public final class StateLambda implements Function2 {
    public final int $r8$classId;
    public final ImmutableList state;
    public final Modifier modifier;
    /**
     * Not a list length: it is ORed with 1 to form the flags, so 2 becomes 3.
     */
    public final int size;

    public StateLambda(ImmutableList recommendationList, Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.state = recommendationList;
        this.modifier = modifier;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                ImmutableList recommendationList = this.state;
                Modifier modifier = this.modifier;
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.size | 1);
                PremiumSubscriptionKt.faqList(recommendationList, (f2.o_2) modifier, (p1.l_2) composer, updateChangedFlags);
                break;
            case 1:
                ImmutableList recommendationList2 = this.state;
                Modifier modifier2 = this.modifier;
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.size | 1);
                PremiumSubscriptionKt.benefitList(recommendationList2, (f2.o_2) modifier2, (p1.l_2) composer, updateChangedFlags2);
                break;
            // Any id other than 0 or 1 renders the image collage.
            default:
                ImmutableList recommendationList3 = this.state;
                Modifier modifier3 = this.modifier;
                int updateChangedFlags3 = ComposerUtils.updateChangedFlags(this.size | 1);
                ContentComposables.ImageCollage(recommendationList3, (f2.Modifier) modifier3, (p1.Composer) composer, updateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
