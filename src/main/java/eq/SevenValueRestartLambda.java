/*
 * Keeps one composable's captured arguments in shared slots: an int, up to four objects, a
 * modifier, the changed mask and a defaults mask. The kind is set by whichever constructor ran.
 * invoke reads the kind and casts the slots back in that composable's own argument order, passing
 * in the given composer and a flags value derived from changed.
 */
package eq;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Restart lambdas of three composables with seven captured values (the coins screen content, the
 * free-trial plan card, the icon-with-label row): the composer calls this to run them again.
 * Each constructor fixes the kind.
 */
public final class SevenValueRestartLambda implements Function2 {
    public final int kind;
    /**
     * Kind 0 holds the coin balance here and kind 1 the trial days. Kind 2 leaves it at 0 and
     * never reads it.
     */
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final f2.o_2 modifier;
    public final int changed;
    /**
     * Only the kind 2 constructor sets a defaults mask. Kinds 0 and 1 store 0, and invoke does not
     * pass it to their composables.
     */
    public final int defaults;

    /** Kind 0: coinsContent(balance, plans, faqs, onPlanClick, onHelpAndSupportClick, modifier). */
    public SevenValueRestartLambda(int balance, ImmutableList plans, ImmutableList faqs, Function1 onPlanClick, Function0 onHelpAndSupportClick,
            f2.o_2 modifier, int changed) {
        this.kind = 0;
        this.number = balance;
        this.first = plans;
        this.second = faqs;
        this.third = onPlanClick;
        this.fourth = onHelpAndSupportClick;
        this.fifth = null;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = 0;
    }

    /** Kind 1: freeTrialPlanCard(trialDays, modifier, originalPrice, discountedPrice, onClick, onHowItWorksClick). */
    public SevenValueRestartLambda(int trialDays, int changed, f2.o_2 modifier, String originalPrice, String discountedPrice, Function0 onClick,
            Function0 onHowItWorksClick) {
        // Here changed is the constructor's second parameter, whereas the other two constructors
        // take it last or next to last.
        this.kind = 1;
        this.number = trialDays;
        this.first = originalPrice;
        this.second = discountedPrice;
        this.third = onClick;
        this.fourth = onHowItWorksClick;
        this.fifth = null;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = 0;
    }

    /** Kind 2: iconWithLabel(modifier, text, title, icon, trailing), with a defaults mask. */
    public SevenValueRestartLambda(f2.o_2 modifier, String text, String title, s2.f_2 icon, Function3 trailing, int changed, int defaults) {
        this.kind = 2;
        this.number = 0;
        this.first = text;
        this.second = title;
        this.third = icon;
        this.fourth = trailing;
        this.fifth = null;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = p1.g_2.H(this.changed | 1);
        switch (this.kind) {
            case 0:
                app.series.PremiumSubscriptionKt.coinsContent(this.number, (ImmutableList) this.first,
                        (ImmutableList) this.second, (Function1) this.third, (Function0) this.fourth, this.modifier,
                        (p1.l_2) composer, flags);
                break;
            case 1:
                // freeTrialPlanCard takes flags second and the composer before the two callbacks,
                // so the argument order here follows its signature rather than the other branches.
                app.series.PremiumSubscriptionKt.freeTrialPlanCard(this.number, flags, this.modifier, (String) this.first,
                        (String) this.second, (p1.l_2) composer, (Function0) this.third, (Function0) this.fourth);
                break;
            // Only three constructors exist, so only kind 2 reaches the default branch, and it
            // passes the defaults mask to iconWithLabel as the last argument.
            default:
                app.density.wrapper.ComposeTextKt.iconWithLabel(this.modifier, (String) this.first, (String) this.second,
                        (s2.f_2) this.third, (Function3) this.fourth, (p1.l_2) composer, flags, this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
