package ir;

import com.lanletra.comics.R;

import kotlin.Unit;

/**
 * Fixed button contents shared by the premium page and the daily-free sheet, chosen by kind: 2 is
 * the "Remove" label of the applied-coupon row (PremiumSubscriptionKt.lambda1), 3 is
 * the "Help and support" label (PremiumSubscriptionKt.helpAndSupportButton), 4 the "Manage your
 * subscription" label (manageSubscriptionButton), 5 the "Okay" label of the premium page's coupon
 * dialog's confirm button (PremiumSubscriptionKt.lambda6, StoreContentLambda kind 1), 25 the "Okay" label of the daily-free sheet's
 * button (ComicsSheets.showDailyFreeSheet). Each is the row content of a button: (scope, composer,
 * changed).
 */
public final class ButtonLabelContent implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ButtonLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int label;
        switch (kind) {
            case 2:
                label = R.string.coupon_remove;
                break;
            case 3:
                label = R.string.label_help_and_support;
                break;
            case 4:
                label = R.string.manage_your_subscription;
                break;
            case 5:
            case 25:
                label = R.string.okay;
                break;
            default:
                throw new IllegalArgumentException("no button content of kind " + kind);
        }
        p1.h0_2 composer = (p1.h0_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Skippable when the caller marks the content unchanged (bits 4 and 0 as 16).
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            l1.d8_2.b(wd.a_2.M(composer, label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
