/*
 * Composes a modal bottom sheet from the caller's SheetState and dismiss callback, using sheet
 * content created once at class initialization. Before showing the sheet, it passes Unit and a
 * remembered CredentialSession to g_2.g. It rebuilds that object only when the dismiss callback's
 * flag bits call for it or N() returns the p1.k_2.a marker.
 */
package welcomeback;

import kotlin.Unit;

import app.cancellation.SubscriptionComposables;

import checkout.ComposeLambdaDispatcher;


import l1.ModalBottomSheetKt;
import l1.SheetState;

import p1.Composer;
import p1.ComposerImpl;
import p1.g_2;
import p1.s1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import z1.e_2;

public abstract class WelcomeBackSheetKt {
    public static final e_2 sheetContent;

    static {
        SubscriptionComposables subscriptionComposables = new SubscriptionComposables(1);
        sheetContent = new e_2(642249498, subscriptionComposables, false);
    }

    public static final void WelcomeBackSheet(SheetState sheetState, Function0 onDismissRequest, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(470879036);
        // Example: with i 0, a true g(sheetState) and a false i(onDismissRequest), i2 is 4|16 =
        // 20, and 20 & 19 is 16, so Q's second argument is true. With i 0 and both calls false, i2
        // is 18 and that argument is false.
        int i2 = i | (composerImpl.g(sheetState) ? 4 : 2) | (composerImpl.i(onDismissRequest) ? 32 : 16);
        if (composerImpl.Q(i2 & 1, (i2 & 19) != 18)) {
            boolean dismissChanged = (i2 & 112) == 32;
            Object remembered = composerImpl.N();
            if (dismissChanged || remembered == p1.k_2.a) {
                remembered = new CredentialSession(onDismissRequest, null, 0);
                composerImpl.k0(remembered);
            }
            g_2.g(Unit.INSTANCE, composerImpl, (Function2) remembered);
            // The last flag expression moves onDismissRequest's 16/32 bits down to 2/4 and
            // sheetState's 2/4 bits up to 128/256. For example, i2 = 20 gives 2 | 256 = 258.
            ModalBottomSheetKt.a(onDismissRequest, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, sheetContent, composerImpl, (i2 >> 3) & 14 | ((i2 << 6) & 896), 3078, 7162);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The ComposeLambdaDispatcher stored in scope.d holds the caller's original i, not i2,
            // together with sheetState and onDismissRequest.
            scope.d = new ComposeLambdaDispatcher(sheetState, i, 19, onDismissRequest);
        }
    }
}
