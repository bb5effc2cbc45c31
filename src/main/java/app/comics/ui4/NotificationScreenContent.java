/*
 * Supplies the Compose content for an InAppNotificationFragment in two layers selected by kind.
 * Kind 0 wraps a kind 1 instance for the same fragment in AppTheme.ThemeContent. Kind 1 fetches
 * the fragment's NotificationViewModel and calls ComicsRoute with a navigation callback, a null
 * modifier and flags 0.
 */
package app.comics.ui4;

import kotlin.Unit;

import com.lanletra.comics.restructured.features.notifications.ui.InAppNotificationFragment;


import app.invalidation.LambdaFunction;

import app.theme2.AppTheme;

import p1.h0_2;
import p1.k_2;
import p1.l_2;

import z1.j_2;

public final class NotificationScreenContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final InAppNotificationFragment fragment;

    public NotificationScreenContent(InAppNotificationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                l_2 composer2 = (l_2) o;
                int i2 = (Integer) o1;
                h0_2 composerImpl2 = (h0_2) composer2;
                // (i2 & 3) != 2 is false only when the low field holds exactly 2; flags of 0 or 3
                // both make it true.
                if (composerImpl2.Q(i2 & 1, (i2 & 3) != 2)) {
                    AppTheme.ThemeContent(j_2.d(-1631949079, new NotificationScreenContent(fragment, 1), composer2), composer2, 48);
                } else {
                    composerImpl2.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                l_2 composer = (l_2) o;
                int i = (Integer) o1;
                h0_2 composerValue = (h0_2) composer;
                if (composerValue.Q(i & 1, (i & 3) != 2)) {
                    InAppNotificationFragment fragment = this.fragment;

                    // fragment.viewModel is read through getValue on each pass through this
                    // branch.
                    NotificationViewModel viewModel = (NotificationViewModel) fragment.viewModel.getValue();

                    // Remember the navigation callback for as long as the fragment stays the same
                    boolean changed = composerValue.i(fragment);
                    Object obj = composerValue.N();
                    if (changed || obj == k_2.a) {
                        obj = new LambdaFunction(fragment, 12);
                        composerValue.k0(obj);
                    }

                    // Passing 0 as flags leaves every argument field of ComicsRoute to be filled
                    // by its own checks.
                    ComicsScreensKt.ComicsRoute(viewModel, (kotlin.jvm.functions.Function1) obj, null, composer, 0);
                } else {
                    composerValue.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
