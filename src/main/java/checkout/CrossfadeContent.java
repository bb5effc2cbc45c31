/*
 * Renders one crossfade frame. crossfade calls it with its scope, the target CheckoutState, the
 * composer and flags, and it forwards the target plus every stored callback to
 * PaymentComposables.showPaymentState. It also inserts a remembered mode 3 CardFieldUpdater, built
 * from cardState and expiryState, as the Boolean callback. Instances come from
 * CheckoutCrossfadeContent, which captures the current padding.
 */
package checkout;

import app.analytics.checkout.CheckoutTracker;
import animation.CrossfadeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import layout.PaddingValues;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState2;
import theme.ColorPalette;

public final class CrossfadeContent implements Function4 {
    public final ColorPalette colors;
    public final CheckoutTracker formStore;
    public final PaddingValues padding;
    public final Function2 contentSection;
    public final Function1 onCardChanged;
    public final Function0 onDismiss;
    public final Function1 onExpiryChanged;
    public final Function1 onCvvChanged;
    public final Function0 onSubmit;
    public final Function1 onCountryChanged;
    public final ComposableLambda animationSpec;
    public final MutableState2 cardState;
    public final MutableState2 expiryState;

    public CrossfadeContent(
            ColorPalette colors,
            CheckoutTracker formStore,
            PaddingValues padding,
            Function2 contentSection,
            Function1 onCardChanged,
            Function0 onDismiss,
            Function1 onExpiryChanged,
            Function1 onCvvChanged,
            Function0 onSubmit,
            Function1 onCountryChanged,
            ComposableLambda animationSpec,
            MutableState2 cardState,
            MutableState2 expiryState) {
        this.colors = colors;
        this.formStore = formStore;
        this.padding = padding;
        this.contentSection = contentSection;
        this.onCardChanged = onCardChanged;
        this.onDismiss = onDismiss;
        this.onExpiryChanged = onExpiryChanged;
        this.onCvvChanged = onCvvChanged;
        this.onSubmit = onSubmit;
        this.onCountryChanged = onCountryChanged;
        this.animationSpec = animationSpec;
        this.cardState = cardState;
        this.expiryState = expiryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CrossfadeScope Crossfade = (CrossfadeScope) obj;
        CheckoutState overrideCheckoutState = (CheckoutState) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(Crossfade, "$this$Crossfade");
        Intrinsics.checkNotNullParameter(overrideCheckoutState, "targetState");
        // Record whether the target state changed since the last composition.
        if ((intValue & 0x30) == 0) {
            intValue |= ((ComposerImpl) composer).changed(overrideCheckoutState) ? 32 : 16;
        }
        // 0x91 keeps the values 1, 16 and 128. z is false, and shouldExecute may skip, only when
        // the masked value is 144: target reported unchanged (16), 128 set and the low bit clear.
        boolean z = (intValue & 0x91) != 144;
        int i = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i, z)) {
            Object objN = composerImpl.rememberedValue();
            // Created only on the first execution at this position, so later cardState or
            // expiryState objects passed to a new CrossfadeContent are not picked up.
            if (objN == ComposerCompanion.Empty) {
                objN = new CardFieldUpdater(this.cardState, this.expiryState, 3);
                composerImpl.updateRememberedValue(objN);
            }
            // (intValue >> 3) & 14 moves the target's change bits into showPaymentState's first
            // slot: 32 becomes 4 and 16 becomes 2. 0x6000000 is ORed in as a fixed value.
            PaymentComposables.showPaymentState(overrideCheckoutState, this.colors, this.formStore, this.padding, this.contentSection, this.onCardChanged, this.onDismiss, this.onExpiryChanged, (Function1) objN, this.onCvvChanged, this.onSubmit, this.onCountryChanged, this.animationSpec, composer, ((intValue >> 3) & 14) | 0x6000000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
