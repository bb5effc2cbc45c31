/*
 * Maps an integer key to one small composable that is drawn around a stored `callback`. The
 * composables are checkout and bank-selection buttons, premium offer rows, a profile action
 * button, and a transactions button. Most branches run their body only when `Q` accepts the
 * changed bits, and otherwise call `T`. Keys 1, 3 and 5 wrap the callback in a `RepeatAction` of
 * kind 0, 1 or 3. That wrapper is rebuilt only when the callback changes or nothing was read back.
 */
package checkout;

import com.lanletra.comics.R;

import app.navigation.actions.ProfileScreenKt;
import app.series.PremiumSubscriptionKt;
import app.transactions2.TransactionsScreens;

/**
 * Each key renders one composable around `callback`. Keys 11 and 12 restart the premium page's
 * view-all-offers rows; key 17 is the transactions screen's back button (the
 * default branch); a key with no case throws.
 */
public final class ComposableLambda implements kotlin.jvm.functions.Function2 {
    public final int key;
    public final kotlin.jvm.functions.Function0 callback;

    public ComposableLambda(int key, kotlin.jvm.functions.Function0 callback) {
        this.key = key;
        this.callback = callback;
    }

    /**
     * The middle argument is not stored, so this builds the same object as the two-argument
     * constructor for the same key and callback.
     */
    public ComposableLambda(kotlin.jvm.functions.Function0 callback, int ignored, int key) {
        this.key = key;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.key;
        // This is the marker each remember-style branch compares against to tell whether a handler
        // must be built.
        p1.s0_2 empty = p1.k_2.a;
        kotlin.jvm.functions.Function0 function0 = this.callback;
        boolean execute = false;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                p1.l_2 composer = (p1.l_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boolean execute2 = false;
                // The flag is true unless the low two bits of the changed value are exactly 2. For
                // example, 2 gives false, and 0, 1 or 3 give true. The same gate recurs in every
                // branch except 11 and 12.
                if ((intValue & 3) != 2) {
                    execute2 = true;
                }
                if (((p1.h0_2) composer).Q(intValue & 1, execute2)) {
                    CheckoutUtilsKt.ShowBackButton(function0, null, composer, 0);
                } else {
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    composerImpl.T();
                }
                return unit;
            case 1:
                p1.l_2 composer2 = (p1.l_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                boolean execute3 = false;
                if ((intValue2 & 3) != 2) {
                    execute3 = true;
                }
                if (((p1.h0_2) composer2).Q(intValue2 & 1, execute3)) {
                    p1.h0_2 composerImpl2 = (p1.h0_2) composer2;
                    // `g` is checked on the callback itself, so a new callback gives a new
                    // `RepeatAction`. Without this, the button would keep calling the old one.
                    boolean changed = composerImpl2.g(function0);
                    Object onClick = composerImpl2.N();
                    if (changed || onClick == empty) {
                        onClick = new RepeatAction(0, function0);
                        composerImpl2.k0(onClick);
                    }
                    // Keys 3, 5 and 17 repeat this call shape with the same trailing integers.
                    // Only the click handler and the static content differ.
                    l1.p_2.i((kotlin.jvm.functions.Function0) onClick, null, false, null, null, BankSelectionComposables.staticContent7, composer2, 1572864, 62);
                } else {
                    p1.h0_2 composerImpl3 = (p1.h0_2) composer2;
                    composerImpl3.T();
                }
                return unit;
            case 2:
                p1.l_2 composer3 = (p1.l_2) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                boolean execute1 = false;
                if ((intValue3 & 3) != 2) {
                    execute1 = true;
                }
                if (((p1.h0_2) composer3).Q(intValue3 & 1, execute1)) {
                    BankSelectionComposables.BottomActionButton(function0, null, composer3, 0);
                } else {
                    p1.h0_2 composerImpl20 = (p1.h0_2) composer3;
                    composerImpl20.T();
                }
                return unit;
            case 3:
                p1.l_2 composer4 = (p1.l_2) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                // Only this branch uses the shared `execute` local. It is false at the start of
                // every `invoke`, so the gate behaves as in the other branches.
                if ((intValue4 & 3) != 2) {
                    execute = true;
                }
                if (((p1.h0_2) composer4).Q(intValue4 & 1, execute)) {
                    p1.h0_2 composerImpl4 = (p1.h0_2) composer4;
                    boolean changed2 = composerImpl4.g(function0);
                    Object onClick2 = composerImpl4.N();
                    if (changed2 || onClick2 == empty) {
                        // This uses `RepeatAction` kind 1, and key 5 uses kind 3, so each key
                        // keeps its own action.
                        onClick2 = new RepeatAction(1, function0);
                        composerImpl4.k0(onClick2);
                    }
                    l1.p_2.i((kotlin.jvm.functions.Function0) onClick2, null, false, null, null, BankSelectionComposables.staticContent10, composer4, 1572864, 62);
                } else {
                    p1.h0_2 composerImpl5 = (p1.h0_2) composer4;
                    composerImpl5.T();
                }
                return unit;
            case 4:
                p1.l_2 composer5 = (p1.l_2) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                boolean execute4 = false;
                if ((intValue5 & 3) != 2) {
                    execute4 = true;
                }
                if (((p1.h0_2) composer5).Q(intValue5 & 1, execute4)) {
                    BankSelectionComposables.SecondaryActionButton(function0, null, composer5, 0);
                } else {
                    p1.h0_2 composerImpl6 = (p1.h0_2) composer5;
                    composerImpl6.T();
                }
                return unit;
            case 5:
                p1.l_2 composer6 = (p1.l_2) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                boolean execute5 = false;
                if ((intValue6 & 3) != 2) {
                    execute5 = true;
                }
                if (((p1.h0_2) composer6).Q(intValue6 & 1, execute5)) {
                    p1.h0_2 composerImpl7 = (p1.h0_2) composer6;
                    boolean changed3 = composerImpl7.g(function0);
                    Object onClick3 = composerImpl7.N();
                    if (changed3 || onClick3 == empty) {
                        onClick3 = new RepeatAction(3, function0);
                        composerImpl7.k0(onClick3);
                    }
                    l1.p_2.i((kotlin.jvm.functions.Function0) onClick3, null, false, null, null, BankSelectionComposables.staticContent14, composer6, 1572864, 62);
                } else {
                    p1.h0_2 composerImpl8 = (p1.h0_2) composer6;
                    composerImpl8.T();
                }
                return unit;
            case 11:
                p1.l_2 composer12 = (p1.l_2) composerArg;
                ((Integer) changedArg).intValue();
                // These rows ignore the incoming changed bits and always pass `p1.g_2.H(1)`.
                PremiumSubscriptionKt.viewAllOffersHeader(function0, composer12, p1.g_2.H(1));
                return unit;
            case 12:
                p1.l_2 composer13 = (p1.l_2) composerArg;
                ((Integer) changedArg).intValue();
                PremiumSubscriptionKt.viewAllOffersRow(function0, composer13, p1.g_2.H(1));
                return unit;
            case 15:
                p1.l_2 composer16 = (p1.l_2) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                boolean execute13 = false;
                if ((intValue14 & 3) != 2) {
                    execute13 = true;
                }
                if (((p1.h0_2) composer16).Q(intValue14 & 1, execute13)) {
                    // The button's title comes from the `title_profile` string resource, and the
                    // callback goes last in this call's argument order.
                    ProfileScreenKt.ProfileActionButton(0, null, wd.a_2.M(composer16, R.string.title_profile), composer16, function0);
                } else {
                    p1.h0_2 composerImpl16 = (p1.h0_2) composer16;
                    composerImpl16.T();
                }
                return unit;
            case 17:
                p1.l_2 composer18 = (p1.l_2) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                boolean execute15 = false;
                if ((intValue16 & 3) != 2) {
                    execute15 = true;
                }
                if (((p1.h0_2) composer18).Q(intValue16 & 1, execute15)) {
                    // Unlike keys 1, 3 and 5, the callback is passed directly with no
                    // `RepeatAction` wrapper or remember check.
                    l1.p_2.i(function0, null, false, null, null, TransactionsScreens.transactionTabsContent, composer18, 1572864, 62);
                } else {
                    p1.h0_2 composerImpl19 = (p1.h0_2) composer18;
                    composerImpl19.T();
                }
                return unit;
            default:
                // Keys 6 to 10, 13, 14, 16, and any key above 17 or below 0 end here.
                throw new IllegalArgumentException("Unknown ComposableLambda kind " + i);
        }
    }
}
