/*
 * Renders the body of an animated checkout screen for one CheckoutMode, choosing a branch by the
 * mode's type. Base modes, a selected payment mode and contact details show only a full-size
 * spacer while a launched effect carries out the step. A purchasing mode calls showPaymentStatus
 * with callbacks built from the checkout state and tracker. Each effect and callback is remembered
 * in the composer and rebuilt only when the values it captures change. Any other mode type throws
 * NoWhenBranchMatchedException.
 */
package checkout;

import kotlin.Unit;

import app.coroutine.AnimatedContentScope;
import app.payment.model.ContactPaymentDetails;
import app.payment.model.PaymentMode;
import app.payment.model.PurchaseInfo;
import app.billing.PurchaseStep;
import app.paging.PagingLambdaFunction;
import app.coroutines.SuspendLambdaBlock;
import app.comics.tasks.BackgroundTaskLambda;
import app.analytics.checkout.CheckoutTracker;
import f2.ModifierCompanion;
import app.compose.layout.SizeModifiers;
import app.compose.layout.Spacers;
import p1.Composer;
import p1.ComposerCompanion;
import p1.ComposerImpl;
import p1.ComposerUtils;
import p1.EmptyMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import com.lanletra.models.purchase.PurchaseType;
import kotlin.jvm.internal.Intrinsics;
import z1.ComposableLambda;

public final class CheckoutModeContent implements Function4 {
    public final Function1 onLaunchMode;
    public final CheckoutState checkoutState;
    public final Function1 onPurchaseMode;
    public final Function2 onContentEvent;
    public final Function1 onContentSelect;
    public final Function1 onContentUpdate;
    public final CheckoutTracker tracker;
    public final Function0 onContentAction;
    public final Function0 onContentClose;
    public final ComposableLambda content;

    public CheckoutModeContent(CheckoutState checkoutState, CheckoutTracker tracker, Function0 onContentAction,
            Function0 onContentClose, Function1 onLaunchMode, Function1 onPurchaseMode, Function1 onContentSelect,
            Function1 onContentUpdate, Function2 onContentEvent, ComposableLambda content) {
        this.onLaunchMode = onLaunchMode;
        this.checkoutState = checkoutState;
        this.onPurchaseMode = onPurchaseMode;
        this.onContentEvent = onContentEvent;
        this.onContentSelect = onContentSelect;
        this.onContentUpdate = onContentUpdate;
        this.tracker = tracker;
        this.onContentAction = onContentAction;
        this.onContentClose = onContentClose;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        AnimatedContentScope scope = (AnimatedContentScope) o;
        CheckoutMode checkoutMode = (CheckoutMode) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(checkoutMode, "checkoutMode");
        boolean isBaseMode = checkoutMode instanceof CheckoutModeBase;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        // Every branch opens a replace group with its own key and closes it with end(false), so
        // the composer keeps each branch's content apart when the mode type changes.
        if (isBaseMode) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(926642634);
            if (checkoutMode instanceof InterruptedWithIntent) {
                composerImpl.startReplaceGroup(926792798);
                Function1 launchHandler = onLaunchMode;
                // The mode counts as changed when (changed & 0x70) ^ 0x30 exceeds 32 and the
                // composer reports a change, or when changed & 0x30 is exactly 32. Examples: 0x00
                // gives 0x30, so the composer is asked; 0x10 gives 0x20 and is taken as unchanged;
                // 0x20 makes the second test true without asking.
                boolean invalid = composerImpl.changed(launchHandler)
                        | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(checkoutMode) || (changed & 0x30) == 32);
                Object effect = composerImpl.rememberedValue();
                // rememberedValue returns the Empty marker on first composition, so the effect is
                // built then as well as on invalidation.
                if (invalid || effect == empty) {
                    effect = new SuspendLambdaBlock(launchHandler, checkoutMode, null, 6);
                    composerImpl.updateRememberedValue(effect);
                }
                // Keyed by Unit, the effect starts once when this group enters composition; a
                // rebuilt lambda alone does not restart it.
                ComposerUtils.LaunchedEffect(unit, composer, (Function2) effect);
            } else {
                // Other base modes get an empty inner group, so the nesting matches the
                // interrupted case.
                composerImpl.startReplaceGroup(907938660);
            }
            // Closes the inner group; the second end below closes the outer one.
            composerImpl.end(false);
            Spacers.Spacer(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), composer, 6);
            composerImpl.end(false);
            return unit;
        }
        boolean isSelected = checkoutMode instanceof PaymentModeSelected;
        CheckoutState state = this.checkoutState;
        if (isSelected) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(927146818);
            PaymentMode paymentMode = ((PaymentModeSelected) checkoutMode).paymentMode;
            boolean stateChanged = composerImpl.changed(state);
            boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(checkoutMode) || (changed & 0x30) == 32)
                    | stateChanged;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                effect = new SuspendLambdaBlock(state, checkoutMode, null, 7);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect restarts only when the selected payment mode differs, since that value is
            // its key.
            ComposerUtils.LaunchedEffect(paymentMode, composer, (Function2) effect);
            Spacers.Spacer(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), composer, 6);
            composerImpl.end(false);
            return unit;
        }
        if (checkoutMode instanceof ContactDetails) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(927815550);
            ContactDetails checkoutModePurchase = (ContactDetails) checkoutMode;
            PaymentMode paymentMode = checkoutModePurchase.paymentMode;
            ContactPaymentDetails contactPaymentDetails = checkoutModePurchase.additionalDetails;
            boolean modeChanged = (changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(checkoutMode) || (changed & 0x30) == 32;
            Function1 purchaseHandler = onPurchaseMode;
            // Joined with | rather than ||, so every changed() call runs on each composition even
            // when an earlier test is already true.
            boolean invalid = modeChanged | composerImpl.changed(purchaseHandler) | composerImpl.changed(state);
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == empty) {
                BackgroundTaskLambda purchaseEffect = new BackgroundTaskLambda(checkoutMode, purchaseHandler, state, null, 3);
                composerImpl.updateRememberedValue(purchaseEffect);
                effect = purchaseEffect;
            }
            // Restarts when either the payment mode or the contact details change.
            ComposerUtils.LaunchedEffectTwoKeys(paymentMode, contactPaymentDetails, (Function2) effect, composer);
            Spacers.Spacer(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), composer, 6);
            composerImpl.end(false);
            return unit;
        }
        // A mode that is none of the four handled types closes an empty group and throws
        // NoWhenBranchMatchedException.
        if (!(checkoutMode instanceof PurchasingCheckout)) {
            ((ComposerImpl) composer).startReplaceGroup(-1909769667); ((ComposerImpl) composer).end(false); throw new kotlin.NoWhenBranchMatchedException();
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(928854050);
        // This branch requires the state to be an AvailablePayments. Any other CheckoutState
        // throws ClassCastException here.
        AvailablePayments checkoutStateHolder = (AvailablePayments) state;
        PurchaseInfo purchaseInfo = checkoutStateHolder.purchaseInfo;
        PurchaseType purchaseType = checkoutStateHolder.purchaseType;
        PaymentMode paymentMode = ((PurchasingCheckout) checkoutMode).paymentMode;
        PurchaseStep paymentState = checkoutStateHolder.purchaseState;
        // Each of the four callbacks below follows one pattern: read the next remembered slot,
        // rebuild it when its captured values changed or the slot is empty, then store it.
        boolean stateChanged = composerImpl.changed(state);
        CheckoutTracker tracker = this.tracker;
        boolean stateInvalid = stateChanged | composerImpl.changedInstance(tracker);
        Object stateCallback = composerImpl.rememberedValue();
        if (stateInvalid || stateCallback == empty) {
            // Captures state and tracker, with the tracker compared by instance.
            stateCallback = new ComposeLambdaDispatcher(5, state, tracker);
            composerImpl.updateRememberedValue(stateCallback);
        }
        Function2 stateListener = (Function2) stateCallback;
        boolean stateChangedAgain = composerImpl.changed(state);
        int modeBits = changed & 0x70 ^ 0x30;
        boolean modeChanged;
        // The same mode test as the other branches, written out: unchanged unless the xor result
        // is above 32 and the composer reports a change, or the 0x30 bits equal 32.
        if ((modeBits <= 32 || !composerImpl.changed(checkoutMode)) && (changed & 0x30) != 32) {
            modeChanged = false;
        } else {
            modeChanged = true;
        }
        boolean modeInvalid = modeChanged | stateChangedAgain;
        Object modeCallback = composerImpl.rememberedValue();
        if (modeInvalid || modeCallback == empty) {
            modeCallback = new PagingLambdaFunction(7, state, checkoutMode);
            composerImpl.updateRememberedValue(modeCallback);
        }
        Function1 modeListener = (Function1) modeCallback;
        Function0 contentAction = onContentAction;
        boolean actionInvalid = composerImpl.changed(contentAction) | composerImpl.changed(state);
        Object actionCallback = composerImpl.rememberedValue();
        if (actionInvalid || actionCallback == empty) {
            // Captures onContentAction and state, and is rebuilt when either changes.
            actionCallback = new CheckoutStateAction(contentAction, state);
            composerImpl.updateRememberedValue(actionCallback);
        }
        Function2 actionListener = (Function2) actionCallback;
        boolean checkoutInvalid = composerImpl.changed(state) | composerImpl.changedInstance(tracker)
                | (modeBits > 32 && composerImpl.changed(checkoutMode) || (changed & 0x30) == 32);
        Object checkoutCallback = composerImpl.rememberedValue();
        if (checkoutInvalid || checkoutCallback == empty) {
            // Captures state, tracker and mode, so it is rebuilt when any of the three changes.
            checkoutCallback = new LambdaDispatcher(state, tracker, checkoutMode, 0);
            composerImpl.updateRememberedValue(checkoutCallback);
        }
        Function1 checkoutListener = (Function1) checkoutCallback;
        // onContentEvent, onContentSelect, onContentUpdate and onContentClose pass through from
        // the constructor unwrapped; the trailing null and 0 are passed as given.
        PaymentComposables.showPaymentStatus(purchaseInfo, purchaseType, paymentMode, paymentState, this.onContentEvent,
                onContentSelect, onContentUpdate, stateListener, modeListener, actionListener, checkoutListener,
                onContentClose, null, content, composer, 0);
        composerImpl.end(false);
        return unit;
    }
}
