/*
 * Supplies the Compose content of the premium purchase success sheet. Kind 0 wraps a kind 1 copy
 * of itself, bound to the same fragment, in the app theme. Kind 1 hands a SharedCoroutineBlock
 * built for the fragment to p1.g_2.g and then emits PurchaseSuccessContent. When Q returns false,
 * either kind calls T and does nothing else.
 */
package app.paymentlink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.PremiumSuccessBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.coroutines4.SharedCoroutineBlock;
import app.subscription2.SubscriptionSheetKt;
import app.theme2.AppTheme;

public final class PremiumSuccessContent implements Function2 {

    public final int kind;
    public final PremiumSuccessBottomSheetFragment fragment;

    public PremiumSuccessContent(PremiumSuccessBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) obj2;
                // Recomposes only when inputs changed or the group cannot be skipped.
                boolean changed = (intValue & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(intValue & 1, changed)) {
                    AppTheme.ThemeContent(z1.j_2.d(1440323725, new PremiumSuccessContent(this.fragment, 1), composer), (runtime.Composer) composer, 48);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }

            default: {
                final Composer composer2 = (Composer) obj;
                final int intValue = (Integer) obj2;
                // As in kind 0, masking with 3 sends an intValue of 2 to false, and 0, 1 or 3 to
                // true.
                boolean changedInput = (intValue & 3) != 2;
                final ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                boolean shouldExecute = composerImpl2.Q(intValue & 1, changedInput);
                Unit unit = Unit.INSTANCE;
                if (shouldExecute) {
                    PremiumSuccessBottomSheetFragment fragment = this.fragment;
                    boolean changed = composerImpl2.i(fragment);
                    Object rememberedValue = composerImpl2.N();
                    // The block is rebuilt and stored through k0 only when i returns true for the
                    // fragment or N gives back the p1.k_2.a marker; otherwise the stored block is
                    // reused.
                    if (changed || rememberedValue == p1.k_2.a) {
                        rememberedValue = new SharedCoroutineBlock(fragment, null, 17);
                        composerImpl2.k0(rememberedValue);
                    }
                    // Unit is the first argument here, and the block is passed before
                    // PurchaseSuccessContent is emitted in the same pass.
                    p1.g_2.g(unit, composer2, (Function2) rememberedValue);
                    SubscriptionSheetKt.PurchaseSuccessContent(null, (p1.Composer) composer2, 0);
                } else {
                    composerImpl2.T();
                }
                return unit;
            }
        }
    }
}
