/*
 * Closes the free-trial info sheet when invoked. For any kind other than 0, it then starts the
 * purchase flow held by the fragment.
 */
package app.paymentlink;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.FreeTrialInfoBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import reader.pagelets.PurchaseAction;

public final class FreeTrialInfoDismissAction implements Function0 {

    public final int kind;
    public final FreeTrialInfoBottomSheetFragment fragment;

    public FreeTrialInfoDismissAction(FreeTrialInfoBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // dismissAllowingStateLoss lets the dismissal go through even after the fragment's
                // state has been saved.
                this.fragment.dismissAllowingStateLoss();
                return unit;
            }

            default: {
                FreeTrialInfoBottomSheetFragment freeTrialInfoBottomSheetFragment = this.fragment;
                // Dismissal comes first, then purchaseAction runs. A null purchaseAction means the
                // sheet only closes.
                freeTrialInfoBottomSheetFragment.dismissAllowingStateLoss();
                PurchaseAction purchaseAction = freeTrialInfoBottomSheetFragment.purchaseAction;
                if (purchaseAction != null) {
                    purchaseAction.invoke();
                }
                return unit;
            }
        }
    }
}
