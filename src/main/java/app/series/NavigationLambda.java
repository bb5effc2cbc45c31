/*
 * Runs one of five screen calls, chosen by class id, as a two-argument callback: premium logo,
 * plan details list, loader, transaction empty state or loading state. Depending on the branch,
 * the stored int is passed as its own argument or merged into the flags value.
 */
package app.series;

import app.loading.LoadingPlaceholders;
import app.transactions3.TransactionScreens;
import ui.Modifier;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function2;

public final class NavigationLambda implements Function2 {
    public final int $r8$classId;
    public final Modifier modifier;
    /**
     * Passed as the second int for ids 0, 2 and 4. For id 1 and the default branch it is ORed with
     * 1 into the flags, so 6 becomes 7.
     */
    public final int strokeColor;

    public NavigationLambda(Modifier modifier, int i, int i2) {
        this.$r8$classId = i2;
        this.modifier = modifier;
        this.strokeColor = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                PremiumSubscriptionKt.premiumLogo(ComposerUtils.updateChangedFlags(1), this.strokeColor, (f2.o_2) this.modifier, (p1.l_2) composer);
                break;
            case 1:
                Modifier modifier = this.modifier;
                int updateChangedFlags = ComposerUtils.updateChangedFlags(this.strokeColor | 1);
                PremiumSubscriptionKt.showPlanDetailsList((f2.o_2) modifier, (p1.l_2) composer, updateChangedFlags);
                break;
            case 2:
                LoadingPlaceholders.Loader(ComposerUtils.updateChangedFlags(1), this.strokeColor, (f2.o_2) this.modifier, (p1.l_2) composer);
                break;
            case 4:
                TransactionScreens.EmptyState(ComposerUtils.updateChangedFlags(1), this.strokeColor, (f2.Modifier) this.modifier, (p1.Composer) composer);
                break;
            // Id 3 has no case of its own and falls through to this loading state, as does any
            // other unlisted id.
            default:
                Modifier modifierMaterialize = this.modifier;
                int updateChangedFlags2 = ComposerUtils.updateChangedFlags(this.strokeColor | 1);
                TransactionScreens.LoadingState((f2.Modifier) modifierMaterialize, (p1.Composer) composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor stores its third argument as strokeColor, not its second.
     */
    public NavigationLambda(Modifier modifier, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.modifier = modifier;
        this.strokeColor = i2;
    }
}
