/*
 * Implements five composable bodies in one Function2 class, chosen by kind and fed by up to six
 * captured objects and one captured int. Constructors store their arguments in a kind-specific
 * slot order rather than parameter order. invoke casts each slot back to the type its kind expects
 * before calling one composable or composable lambda. Most kinds pass the captured int as a
 * changed mask with bit 0 set, while kind 1 passes it as a value. Every path returns
 * Unit.INSTANCE.
 */
package checkout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.library3.LibraryComponents;
import app.payment.model.PaymentMode;
import app.settings.SettingsScreenKt;
import app.transactions3.FilterComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import settings.SettingsScreenViewState;

/**
 * Composable content lambda with six captured values; {@code kind} selects which body runs.
 */
public final class PaymentLambda implements Function2 {
    /**
     * Selects the body: kinds 0 to 3 by case, and any other value by default; the settings
     * constructor sets that value to 4.
     */
    public final int kind;
    /**
     * For kinds 0, 2, 3 and 4 this is a changed mask; for kind 1 it is a value argument that
     * LibraryScreen receives first.
     */
    public final int changed;
    /**
     * Slots hold different types per kind, and for several constructors first holds a callback
     * while the main value sits in second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The slot order here (second, third, first, fourth, fifth, sixth) is undone by the casts in
     * case 0, so showPaymentMethod receives its arguments in constructor order.
     */
    public PaymentLambda(PaymentMode paymentMode, Function2 twoArgCallback, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 paymentModes, int changed) {
        this.kind = 0;
        this.changed = changed;
        this.second = paymentMode;
        this.third = twoArgCallback;
        this.first = firstCallback;
        this.fourth = secondCallback;
        this.fifth = thirdCallback;
        this.sixth = paymentModes;
    }

    /**
     * The last three arguments go to sixth, fourth and fifth; case 2 reads them back the same way,
     * so FilterScreen gets them in constructor order.
     */
    public PaymentLambda(kotlinx.collections.immutable.ImmutableList recommendationList, String str, Function1 filterChipAction, Function0 paymentMode, Function0 action, Modifier dismiss, int changed) {
        this.kind = 2;
        this.changed = changed;
        this.second = (Object) recommendationList;
        this.third = str;
        this.first = filterChipAction;
        this.sixth = paymentMode;
        this.fourth = action;
        this.fifth = dismiss;
    }

    /**
     * Here changed is the value LibraryScreen receives first, not a mask.
     */
    public PaymentLambda(int changed, Function1 onSelect, kotlin.jvm.functions.Function3 firstContent, kotlin.jvm.functions.Function4 secondContent, kotlin.jvm.functions.Function3 thirdContent, kotlin.jvm.functions.Function3 fourthContent, Modifier modifier, int defaults) {
        this.kind = 1;
        this.changed = changed;
        this.first = onSelect;
        this.second = firstContent;
        this.third = secondContent;
        this.fourth = thirdContent;
        this.fifth = fourthContent;
        this.sixth = modifier;
    }

    public PaymentLambda(SettingsScreenViewState settingsScreenViewState, Function1 firstCallback, Function2 twoArgCallback, Function1 view, Function1 dismiss, Modifier modifier, int changed) {
        this.kind = 4;
        this.changed = changed;
        this.second = (Object) settingsScreenViewState;
        this.first = firstCallback;
        this.third = twoArgCallback;
        this.fourth = view;
        this.fifth = dismiss;
        this.sixth = modifier;
    }

    /**
     * Stores value2 in first, so case 3 passes third, first, fourth, fifth and sixth to restore
     * the order value1 to value5.
     */
    public PaymentLambda(z1.e_2 composableLambda, Object value1, Object value2, Object value3, Object value4, Object value5, int changed) {
        this.kind = 3;
        this.changed = changed;
        this.second = composableLambda;
        this.third = value1;
        this.first = value2;
        this.fourth = value3;
        this.fifth = value4;
        this.sixth = value5;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                PaymentMode paymentMode = (PaymentMode) this.second;
                Function2 twoArgCallback = (Function2) this.third;
                Function1 firstCallback = (Function1) this.first;
                Function1 secondCallback = (Function1) this.fourth;
                Function1 thirdCallback = (Function1) this.fifth;
                Function0 paymentModes = (Function0) this.sixth;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = p1.g_2.H(this.changed | 1);
                PaymentComposables.showPaymentMethod(paymentMode, twoArgCallback, firstCallback, secondCallback, thirdCallback, paymentModes, (runtime.Composer) composer, flags);
                break;
            case 1:
                Function1 onSelect = (Function1) this.first;
                kotlin.jvm.functions.Function3 firstContent = (kotlin.jvm.functions.Function3) this.second;
                kotlin.jvm.functions.Function4 secondContent = (kotlin.jvm.functions.Function4) this.third;
                kotlin.jvm.functions.Function3 thirdContent = (kotlin.jvm.functions.Function3) this.fourth;
                kotlin.jvm.functions.Function3 fourthContent = (kotlin.jvm.functions.Function3) this.fifth;
                Modifier modifier = (Modifier) this.sixth;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flags are a fixed H(1), because the captured int is a value argument here.
                int flags2 = p1.g_2.H(1);
                LibraryComponents.LibraryScreen(this.changed, onSelect, firstContent, secondContent, thirdContent, fourthContent, (f2.o_2) modifier, (p1.Composer) composer2, flags2);
                break;
            case 2:
                kotlinx.collections.immutable.ImmutableList recommendationList = (kotlinx.collections.immutable.ImmutableList) this.second;
                String str = (String) this.third;
                Function1 filterChipAction = (Function1) this.first;
                Function0 paymentMode2 = (Function0) this.sixth;
                Function0 action = (Function0) this.fourth;
                Modifier dismiss = (Modifier) this.fifth;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags3 = p1.g_2.H(this.changed | 1);
                FilterComponents.FilterScreen(recommendationList, str, filterChipAction, paymentMode2, action, (f2.o_2) dismiss, (p1.l_2) composer3, flags3);
                break;
            case 3:
                z1.e_2 composableLambda = (z1.e_2) this.second;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Bit 0 is set after H here rather than before it; for example, a captured 4 gives
                // H(4) | 1.
                int flags4 = p1.g_2.H(this.changed) | 1;
                composableLambda.e(this.third, this.first, this.fourth, this.fifth, this.sixth, composer4, flags4);
                break;
            default:
                SettingsScreenViewState settingsScreenViewState = (SettingsScreenViewState) this.second;
                Function1 settingsCallback = (Function1) this.first;
                Function2 settingsTwoArgCallback = (Function2) this.third;
                Function1 view = (Function1) this.fourth;
                Function1 dismiss2 = (Function1) this.fifth;
                Modifier modifier2 = (Modifier) this.sixth;
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags5 = p1.g_2.H(this.changed | 1);
                SettingsScreenKt.NotificationSettingsContent(settingsScreenViewState, settingsCallback, settingsTwoArgCallback, view, dismiss2, modifier2, composer5, flags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
