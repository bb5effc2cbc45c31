/*
 * Runs when a checkout dialog is dismissed. It may first discard the selected payment mode, then
 * hides the dialog and calls the flow and an optional callback. The pending flag is read and
 * cleared before anything else, so one set of the flag leads to at most one discard submission.
 */
package checkout;

import androidx.compose.runtime.MutableState;
import g3.r2_2;
import g3.s1_2;
import k2.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutDismissAction implements Function0 {
    public final ContentHost viewModel;
    public final l_2 flow;
    public final r2_2 callback;
    public final MutableState pendingState;
    public final MutableState visibleState;

    public CheckoutDismissAction(ContentHost contentHost, l_2 settingsFlow, r2_2 bottomSheetCallback, MutableState pendingDiscard, MutableState showDiscardDialog) {
        this.viewModel = contentHost;
        this.flow = settingsFlow;
        this.callback = bottomSheetCallback;
        this.pendingState = pendingDiscard;
        this.visibleState = showDiscardDialog;
    }

    @Override
    public final Object invoke() {
        MutableState discardPayLaterAfterReturnState = this.pendingState;
        // This runs only while the flag is true; viewModel must then be an AvailablePayments, or
        // the cast throws ClassCastException.
        if (((Boolean) discardPayLaterAfterReturnState.getValue()).booleanValue()) {
            AvailablePayments availablePayments = (AvailablePayments) this.viewModel;
            // Sends a discard of the current purchase data aimed at the CONTACT_DETAILS section,
            // then resets the flag so a second dismissal does not repeat it.
            availablePayments.submitAction.invoke(new DiscardSelectedPaymentMode(availablePayments.purchaseState.getPurchaseData(), SectionType.CONTACT_DETAILS));
            discardPayLaterAfterReturnState.setValue(Boolean.FALSE);
        }
        // The dialog is hidden whether or not a discard ran.
        this.visibleState.setValue(Boolean.FALSE);
        l_2.a(this.flow);
        r2_2 callback = this.callback;
        // The callback may be null; when present it must be an s1_2, or the cast throws.
        if (callback != null) {
            ((s1_2) callback).a();
        }
        return Unit.INSTANCE;
    }
}
