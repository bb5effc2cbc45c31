/*
 * Packs the arguments of one of four composable calls so the call can be replayed as a function of
 * composer and flags. The variant picks the target: 0 draws the payment modes list, 1 the coin
 * transactions screen, 2 the premium transactions screen, and any other value forwards to a stored
 * ComposableLambda. Fields are typed Object so one class can carry every call's argument types,
 * and each branch casts them back.
 */
package checkout;

import kotlin.Unit;

import b7.LazyItems;
import f2.Modifier;
import app.compose.layout.InnerPadding;
import app.collections.persistent.ItemList;
import l0.BottomSheetState;
import app.datetime.ScreenConfig;
import p1.Composer;
import p1.ComposerUtils;
import app.transactions3.TransactionScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import transactions2.CoinTransactionsState;
import transactions2.PremiumTransactionsState;
import z1.ComposableLambda;

public final class CheckoutLambda implements Function2 {
    /**
     * Selects the branch in invoke. The last two constructors fix it at 0 or 3, while the general
     * constructor lets the caller choose it.
     */
    public final int variant;
    public final Object state;
    public final Object items;
    public final Object action;
    public final Object callback;
    public final Object extra;
    public final Object modifier;
    public final Object argument;
    /**
     * Change flags captured from the original call, reused when the call is replayed.
     */
    public final int changed;

    /**
     * Its parameter types fit branches 1 and 2, which read state, items, action, callback, extra,
     * modifier and argument in the order their screen functions take them.
     */
    public CheckoutLambda(Object state, LazyItems items, Function0 action, Function1 callback, ScreenConfig extra,
            Modifier modifier, InnerPadding argument, int changed, int variant) {
        this.variant = variant;
        this.state = state;
        this.items = items;
        this.action = action;
        this.callback = callback;
        this.extra = extra;
        this.modifier = modifier;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    BottomSheetState state = (BottomSheetState) this.state;
                    ItemList items = (ItemList) this.items;
                    Function1 callback = (Function1) this.callback;
                    Function1 extra = (Function1) this.extra;
                    Function0 action = (Function0) this.action;
                    Function1 argument = (Function1) this.argument;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Sets bit 0 of the captured flags before updateChangedFlags; the called
                    // composables pass that bit to shouldExecute as its first argument.
                    PaymentComposables.PaymentModesList(state, items, callback, extra, action, argument, modifier, composer,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    break;
                }
            case 1:
                {
                    CoinTransactionsState state = (CoinTransactionsState) this.state;
                    LazyItems items = (LazyItems) this.items;
                    Function0 action = (Function0) this.action;
                    Function1 callback = (Function1) this.callback;
                    ScreenConfig extra = (ScreenConfig) this.extra;
                    Modifier modifier = (Modifier) this.modifier;
                    InnerPadding argument = (InnerPadding) this.argument;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    TransactionScreens.CoinTransactionsScreen(state, items, action, callback, extra, modifier, argument, composer,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    break;
                }
            case 2:
                {
                    PremiumTransactionsState state = (PremiumTransactionsState) this.state;
                    LazyItems items = (LazyItems) this.items;
                    Function0 action = (Function0) this.action;
                    Function1 callback = (Function1) this.callback;
                    ScreenConfig extra = (ScreenConfig) this.extra;
                    Modifier modifier = (Modifier) this.modifier;
                    InnerPadding argument = (InnerPadding) this.argument;
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    TransactionScreens.PremiumTransactionsScreen(state, items, action, callback, extra, modifier, argument, composer,
                            ComposerUtils.updateChangedFlags(changed | 1));
                    break;
                }
            default:
                {
                    // In this branch state holds the lambda to forward to, and the other six
                    // fields pass through uncast.
                    ComposableLambda lambda = (ComposableLambda) this.state;
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    // Unlike the other branches, bit 0 is set after updateChangedFlags rather than
                    // before.
                    int flags = ComposerUtils.updateChangedFlags(changed) | 1;
                    // Arguments go in the third constructor's parameter order (items, callback,
                    // extra, argument, action, modifier), not in field declaration order.
                    lambda.invoke(this.items, this.callback, this.extra, this.argument, this.action, this.modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 0. Here callback, extra and argument hold Function1 values, matching the casts
     * in branch 0.
     */
    public CheckoutLambda(BottomSheetState state, ItemList items, Function1 callback, Function1 extra, Function0 action,
            Function1 argument, Modifier modifier, int changed) {
        this.variant = 0;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
        this.action = action;
        this.argument = argument;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Fixes variant 3, so invoke takes the default branch and forwards the six stored values to
     * the ComposableLambda.
     */
    public CheckoutLambda(ComposableLambda state, Object items, Object callback, Object extra, Object argument,
            Object action, Object modifier, int changed) {
        this.variant = 3;
        this.state = state;
        this.items = items;
        this.callback = callback;
        this.extra = extra;
        this.argument = argument;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
    }
}
