/*
 * Runs one of three actions on a CheckoutActivity, chosen by the kind given at construction:
 * compute the current month and year, finish with a result, or trigger a back press. Kind 0 needs
 * the activity's realClock to be set first, or it throws an uninitialized-property exception.
 */
package checkout;

import com.lanletra.feature.purchase.ui.CheckoutActivity;

import java.util.List;

public final class CheckoutAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final CheckoutActivity activity;

    public CheckoutAction(CheckoutActivity activity, int kindIdx) {
        this.kind = kindIdx;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        CheckoutActivity checkoutActivity = this.activity;
        switch (this.kind) {
            case 0: {
                // current month and two-digit year
                app.datetime.InstantFormatter instantFormatter = new app.datetime.InstantFormatter();
                time.Clock clock = checkoutActivity.realClock;
                if (clock == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("realClock");
                    throw null;
                }
                // Formats the clock's current epoch-millisecond time with pattern "MM/YY" and
                // splits it on "/". For example "03/25" becomes ["03","25"], and the next line
                // parses that into Pair(3, 25), dropping the leading zero.
                List list = kotlin.text.StringsKt.split(instantFormatter.formatWithPattern(kotlin.time.Instant.Companion.fromEpochMilliseconds(clock.now()), "MM/YY"), new String[]{"/"}, false, 0);
                return new kotlin.Pair(Integer.valueOf(Integer.parseInt((String) kotlin.collections.CollectionsKt.first(list))), Integer.valueOf(Integer.parseInt((String) kotlin.collections.CollectionsKt.last(list))));
            }
            case 1:
                CheckoutActivity.finishWithResult(checkoutActivity);
                return kotlin.Unit.INSTANCE;
            default:
                checkoutActivity.getOnBackPressedDispatcher().onBackPressed();
                return kotlin.Unit.INSTANCE;
        }
    }
}
