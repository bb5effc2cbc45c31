/*
 * Captures every argument of one PaymentComposables.CheckoutScreen call and replays that call when
 * invoked with a composer, so it can be used wherever a two-argument composable function is
 * expected.
 */
package checkout;

import kotlin.Unit;

import app.analytics.checkout.CheckoutTracker;
import app.compose.layout.LayoutPadding;
import l0.BottomSheetState;
import p1.Composer;
import p1.ComposerUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z1.ComposableLambda;

public final class CheckoutScreenLambda implements Function2 {
    public final CheckoutState checkoutState;
    public final BottomSheetState sheetState;
    public final CheckoutTracker tracker;
    public final LayoutPadding padding;
    public final Function2 onPaymentEvent;
    public final Function1 onModeSelected;
    public final Function0 onDismiss;
    public final Function1 onSelect;
    public final Function1 onDetails;
    public final Function1 onRetry;
    public final Function0 onClose;
    public final Function1 onResult;
    public final ComposableLambda content;
    /**
     * Change flags from the original call; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int changed;

    public CheckoutScreenLambda(CheckoutState checkoutState, BottomSheetState sheetState, CheckoutTracker tracker,
            LayoutPadding padding, Function2 onPaymentEvent, Function1 onModeSelected, Function0 onDismiss,
            Function1 onSelect, Function1 onDetails, Function1 onRetry, Function0 onClose, Function1 onResult,
            ComposableLambda content, int changed) {
        this.checkoutState = checkoutState;
        this.sheetState = sheetState;
        this.tracker = tracker;
        this.padding = padding;
        this.onPaymentEvent = onPaymentEvent;
        this.onModeSelected = onModeSelected;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.onResult = onResult;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Example: captured flags 6 become 7 before updateChangedFlags.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        // Arguments are passed in constructor order, so adding or reordering a CheckoutScreen
        // parameter needs matching changes to the fields and constructor here.
        PaymentComposables.CheckoutScreen(checkoutState, sheetState, tracker, padding, onPaymentEvent, onModeSelected,
                onDismiss, onSelect, onDetails, onRetry, onClose, onResult, content, composer, flags);
        return Unit.INSTANCE;
    }
}
