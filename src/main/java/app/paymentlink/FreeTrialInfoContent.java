/*
 * Supplies the Compose content of the free-trial info bottom sheet as a two-argument function of a
 * composer and an int. Kind 0 wraps a kind 1 copy of itself, with the same resource ids, price
 * string and fragment, in the app theme. Kind 1 formats the body and call-to-action strings with
 * the price and shows a FreeTrialCard wired to two FreeTrialInfoDismissAction callbacks. Both
 * kinds skip their work and call T when Q returns false.
 */
package app.paymentlink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.FreeTrialInfoBottomSheetFragment;

import app.checkout.PurchaseScreensKt;
import app.premium.analytics.SharedUtilsKt;
import app.theme2.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p1.s0_2;

public final class FreeTrialInfoContent implements Function2 {

    public final int kind;
    public final int titleResId;
    public final int bodyResId;
    /**
     * Receives the constructor's skuPrice argument; kind 1 requires it to be non-null.
     */
    public final String planName;
    public final int ctaResId;
    public final FreeTrialInfoBottomSheetFragment fragment;

    public FreeTrialInfoContent(int titleResId, int bodyResId, String skuPrice, int ctaResId, FreeTrialInfoBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.titleResId = titleResId;
        this.bodyResId = bodyResId;
        this.planName = skuPrice;
        this.ctaResId = ctaResId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Recomposes only when inputs changed or the group cannot be skipped.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, changed)) {
                    AppTheme.ThemeContent(z1.j_2.d(-1133749955, new FreeTrialInfoContent(this.titleResId, this.bodyResId, this.planName, this.ctaResId, this.fragment, 1), composer), (runtime.Composer) composer, 48);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                // Worked values: an intValue of 2 or 6 masks to 2, so changed is false, while 0, 1
                // or 3 give true.
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.Q(intValue2 & 1, changed2)) {
                    String str = this.planName;
                    // A null planName throws NullPointerException here, before any string is
                    // formatted.
                    Intrinsics.checkNotNull(str);
                    // The same price string fills both the body resource and the call-to-action
                    // resource.
                    String formatPriceWithSymbol = SharedUtilsKt.formatPriceWithSymbol(this.bodyResId, str);
                    String formatPriceWithSymbol2 = SharedUtilsKt.formatPriceWithSymbol(this.ctaResId, str);

                    FreeTrialInfoBottomSheetFragment fragment = this.fragment;
                    boolean changed = composerImpl3.i(fragment);
                    Object rememberedValue = composerImpl3.N();
                    s0_2 empty = p1.k_2.a;
                    // The dismiss-only callback (kind 0) is rebuilt and stored through k0 only
                    // when i returns true for this fragment or N returns the empty marker.
                    // Otherwise the stored instance is reused.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FreeTrialInfoDismissAction(fragment, 0);
                        composerImpl3.k0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;

                    boolean changedAgain = composerImpl3.i(fragment);
                    Object rememberedValue2 = composerImpl3.N();
                    // The second callback, kind 1, dismisses the sheet and then runs the
                    // fragment's purchase action; it is cached in the same way.
                    if (changedAgain || rememberedValue2 == empty) {
                        rememberedValue2 = new FreeTrialInfoDismissAction(fragment, 1);
                        composerImpl3.k0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    Modifier modifier = j0.m.C(f2.l_2.b, j0.m.e);
                    // Argument order matters: the dismiss-only callback goes before the
                    // dismiss-and-purchase callback.
                    PurchaseScreensKt.FreeTrialCard(this.titleResId, formatPriceWithSymbol, formatPriceWithSymbol2, function0, function02, (f2.o_2) modifier, (p1.l_2) composer2, 0, 0);
                } else {
                    composerImpl3.T();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
