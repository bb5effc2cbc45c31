/*
 * Wraps one of four UI calls as a two-argument callback that takes a composer and an int, chosen
 * by the class id fixed at construction. Each call receives the stored modifier, the stored object
 * (a Function0 callback or a DrawModifier) and two stored ints, and the callback always returns
 * Unit.
 */
package app.series;

import app.density.wrapper.ComposeTextKt;
import app.checkout2.DrawModifier;
import app.soltetia.ui.SolteTiaUiKt;
import ui.Modifier;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int $r8$classId;
    public final Object iapRepository;
    public final Modifier modifier;
    public final int size;
    public final int strokeColor;

    /**
     * Takes the class id from the last argument. The Object is later cast to Function0 for ids 0
     * to 2 and to DrawModifier for any other id, so each caller must pair the id with the matching
     * object type.
     */
    public ActionLambda(Modifier modifier, Object obj, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.modifier = modifier;
        this.iapRepository = obj;
        this.size = i;
        this.strokeColor = i2;
    }

    /**
     * Fills the same fields in a different argument order. The last argument here is typed
     * Function0, which fits only ids 0 to 2.
     */
    public ActionLambda(int i, int i2, int i3, Modifier modifier, Function0 function0) {
        this.$r8$classId = i3;
        this.size = i;
        this.strokeColor = i2;
        this.modifier = modifier;
        this.iapRepository = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch, size | 1 sets the lowest bit before updateChangedFlags, so a size of 4
        // becomes 5. strokeColor is passed on unchanged as the second int.
        switch (this.$r8$classId) {
            case 0:
                Function0  iapRepository1 = (Function0) this.iapRepository;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PremiumSubscriptionKt.helpAndSupportButton(ComposerUtils.updateChangedFlags(this.size | 1), this.strokeColor, (f2.o_2) this.modifier, (p1.l_2) composer, iapRepository1);
                break;
            case 1:
                Function0  iapRepository2 = (Function0) this.iapRepository;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PremiumSubscriptionKt.manageSubscriptionButton(ComposerUtils.updateChangedFlags(this.size | 1), this.strokeColor, (f2.o_2) this.modifier, (p1.l_2) composer2, iapRepository2);
                break;
            case 2:
                Function0  iapRepository3 = (Function0) this.iapRepository;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                SolteTiaUiKt.TicketHeader(ComposerUtils.updateChangedFlags(this.size | 1), this.strokeColor, this.modifier, composer3, iapRepository3);
                break;
            // Any id other than 0, 1 or 2 lands here, including values above 3, and needs
            // iapRepository to hold a DrawModifier.
            default:
                DrawModifier drawModifier = (DrawModifier) this.iapRepository;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeTextKt.shadowBox((f2.o_2) this.modifier, drawModifier, (p1.l_2) composer4, ComposerUtils.updateChangedFlags(this.size | 1), this.strokeColor);
                break;
        }
        return Unit.INSTANCE;
    }
}
