/*
 * Provides Compose content for two unrelated uses under one function type: the payment-link bottom
 * sheet and a series item card. The first constructor serves kinds 0 and 1, storing the link text
 * in payload, the fragment in slot and a second string in callback. The second constructor stores
 * a HomeSeriesCard, a click callback and a Modifier in the same fields and selects kind 2. Kind 0
 * wraps a kind 1 copy in the app theme, and kind 1 builds the sheet's three callbacks. The casts
 * in invoke hold only when kind matches the constructor used.
 */
package app.paymentlink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.PaymentLinkBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import app.home2.HomeSeriesCard;
import app.subscription2.SubscriptionSheetKt;
import app.theme2.AppTheme;
import app.util2.AppUtils;

import p1.s0_2;

public final class PaymentLinkContent implements Function2 {

    public final int kind;
    public final float spacing;
    /**
     * Typed as Object because its runtime type depends on the constructor: String for kinds 0 and
     * 1, HomeSeriesCard for kind 2. slot and callback vary in the same way.
     */
    public final Object payload;
    public final Object slot;
    public final Object callback;

    public PaymentLinkContent(float spacing, String paymentLink, PaymentLinkBottomSheetFragment fragment, String str, int kind) {
        this.kind = kind;
        this.spacing = spacing;
        this.payload = paymentLink;
        this.slot = fragment;
        this.callback = str;
    }

    public PaymentLinkContent(HomeSeriesCard series, float spacing, Function0 callback, Modifier slot, int kind) {
        // kind is fixed at 2 here whatever the last argument is, so this instance always renders
        // an item card.
        this.kind = 2;
        this.payload = series;
        this.spacing = spacing;
        this.callback = callback;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer c = (Composer) obj;
                int intValue = (Integer) obj2;
                // Recomposes only when inputs changed or the group cannot be skipped.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) c;
                if (composerImpl.Q(intValue & 1, changed)) {
                    AppTheme.ThemeContent(z1.j_2.d(174298685, new PaymentLinkContent(spacing, (String) payload, (PaymentLinkBottomSheetFragment) slot, (String) callback, 1), c), (runtime.Composer) c, 48);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PaymentLinkBottomSheetFragment fragment = (PaymentLinkBottomSheetFragment) slot;
                String str = (String) callback;
                Composer c2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean changedInput = (intValue2 & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) c2;
                if (composerImpl3.Q(intValue2 & 1, changedInput)) {
                    boolean changed = composerImpl3.i(fragment);
                    Object rememberedValue = composerImpl3.N();
                    s0_2 empty = p1.k_2.a;
                    if (changed || rememberedValue == empty) {
                        // The last argument, 1, makes StorefrontFragmentAction call
                        // dismissAllowingStateLoss on this fragment when invoked.
                        rememberedValue = new StorefrontFragmentAction(0, fragment, PaymentLinkBottomSheetFragment.class, "dismissAllowingStateLoss", "dismissAllowingStateLoss()V", 0, 0, 1);
                        composerImpl3.k0(rememberedValue);
                    }
                    KFunction kFunction = (KFunction) rememberedValue;

                    // Uses | rather than || so both the fragment check and the string check run on
                    // every pass; either one returning true rebuilds the callback.
                    boolean changed2 = composerImpl3.i(fragment) | composerImpl3.g(str);
                    Object rememberedValue2 = composerImpl3.N();
                    if (changed2 || rememberedValue2 == empty) {
                        // Kind 0 of PaymentLinkShareAction is the WhatsApp share and kind 1 below
                        // is copy link. Both receive the callback string, not payload.
                        rememberedValue2 = new PaymentLinkShareAction(fragment, str, 0);
                        composerImpl3.k0(rememberedValue2);
                    }
                    Function0 function0 = (Function0) rememberedValue2;

                    boolean changed3 = composerImpl3.i(fragment) | composerImpl3.g(str);
                    Object rememberedValue3 = composerImpl3.N();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new PaymentLinkShareAction(fragment, str, 1);
                        composerImpl3.k0(rememberedValue3);
                    }
                    // payload goes to the sheet, followed by the dismissal, WhatsApp share and
                    // copy-link callbacks in that order.
                    SubscriptionSheetKt.PaymentLinkSheet(spacing, (String) payload, (Function0) kFunction, function0, (Function0) rememberedValue3, null, (p1.Composer) c2, 0);
                } else {
                    composerImpl3.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer c3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtils.ItemCard((HomeSeriesCard) payload, spacing, (Function0) callback, (f2.o_2) slot, (p1.Composer) c3, p1.g_2.H(1));
                return Unit.INSTANCE;
            }
        }
    }
}
