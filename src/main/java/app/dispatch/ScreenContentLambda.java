package app.dispatch;

import checkout.AlertHandler;
import checkout.CheckoutUtilsKt;
import checkout.PaymentComposables;
import checkout.ActionRunner;
import com.lanletra.comics.restructured.features.login.ui.welcomeBack.WelcomeBackBottomSheetFragment;

import app.support.h1;

import app.series.state2.SolteTiaState;

import app.soltetia.ui.SolteTiaUiKt;

import app.editprofile.EditProfileComponentsKt;

import episodemodel.EpisodeItem;

import app.ui.episodes.EpisodeUiKt;

import f2.o_2;

import f3.i_2;

import kotlin.Unit;

import app.compose.layout.s_2;
import l1.u5_2;

import app.invalidation.z_2;

import app.checkout2.t_2;

import app.comics.ui4.ComicsScreensKt;
import app.comics.ui4.NotificationViewModel;

import p1.h0_2;
import p1.k_2;
import p1.l_2;
import p1.n1_2;
import p1.s0_2;
import p1.z0_2;

import app.payment.model.Bank;

import app.profile2.Gender;

import app.subscription2.SubscriptionSheetKt;

import u3.r_2;
import welcomeback.WelcomeBackSheetKt;

/**
 * Several two-argument lambdas merged into one class; caseId selects which body runs. Cases 0,
 * 4-9, 11-14, 17, 19 and the default (a content row no file defines) had no creator and were
 * dropped.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set by the constructor. Values 0 to 22 have their own body, and any other value runs the
     * default ContentItemRow body.
     */
    public final int caseId;
    /**
     * The three captured slots mean different things in each case. Each constructor fills them in
     * the order its case reads them.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * Fixed to case 20; i is not read.
     */
    public ScreenContentLambda(o_2 modifier, h1 selection, z1.e_2 content, int i) {
        this.caseId = 20;
        this.capturedFirst = modifier;
        this.capturedSecond = selection;
        this.capturedThird = content;
    }

    /**
     * first is the composer in the UI cases, the scroll value in case 8 and the measure scope in
     * case 14. second is the changed bitmask, or the constraints in case 14.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        // Sentinel compared with the value read from N(), to tell an empty slot from one already
        // holding a cached object.
        s0_2 empty = k_2.a;
        // Every composable case returns this; case 14 instead returns the measure result.
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 1:
                {
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.capturedSecond;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.capturedThird;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.capturedFirst;
                    l_2 composer = (l_2) first;
                    int changed = (Integer) second;
                    // When the low two bits of changed equal 2, Q may skip the body. The else
                    // branch then calls T instead of emitting anything.
                    boolean z = (changed & 3) != 2;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(changed & 1, z)) {
                        PaymentComposables.PaymentSection(PaymentComposables.rememberPaymentHandler(content, onAction, composer, 0), onDismiss, f2.l_2.b, composer, 0, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.capturedSecond;
                    kotlin.jvm.functions.Function1 firstAction = (kotlin.jvm.functions.Function1) this.capturedThird;
                    kotlin.jvm.functions.Function1 secondAction = (kotlin.jvm.functions.Function1) this.capturedFirst;
                    l_2 composer = (l_2) first;
                    int changed = (Integer) second;
                    boolean z = (changed & 3) != 2;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(changed & 1, z)) {
                        CheckoutUtilsKt.CheckoutSheet(onDismiss, firstAction, secondAction, f2.l_2.b, composer, 0, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 3:
                {
                    PaymentComposables.showCardSurface((app.payment.model.ContactDetailsSection) this.capturedSecond, (kotlin.jvm.functions.Function0) this.capturedThird, (ui.Modifier) this.capturedFirst, (runtime.Composer) first, p1.g_2.H(1));
                    return unit;
                }
            case 10:
                {
                    SubscriptionSheetKt.SubscriptionSheetItem((String) this.capturedSecond, (t_2) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }
            case 11:
                {
                    u5_2 sheetState = (u5_2) this.capturedSecond;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.capturedThird;
                    WelcomeBackBottomSheetFragment fragment = (WelcomeBackBottomSheetFragment) this.capturedFirst;
                    l_2 composer = (l_2) first;
                    int changed = (Integer) second;
                    boolean z = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(skipBit, z)) {
                        // Single | rather than || so that all three input checks run on every
                        // pass, not just up to the first change.
                        boolean inputsChanged = composerImpl.i(coroutineScope) | composerImpl.i(fragment) | composerImpl.g(sheetState);
                        Object onDismiss = composerImpl.N();
                        // The dismiss action is rebuilt when the scope, fragment or sheet state
                        // changed. It is also built on the first pass, while the slot still holds
                        // the empty sentinel.
                        if (inputsChanged || onDismiss == empty) {
                            onDismiss = new ActionRunner(coroutineScope, fragment, sheetState, 6);
                            composerImpl.k0(onDismiss);
                        }
                        WelcomeBackSheetKt.WelcomeBackSheet(sheetState, (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 15:
                {
                    EpisodeUiKt.EpisodeRow((EpisodeItem) this.capturedSecond, (kotlin.jvm.functions.Function1) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }
            case 16:
                {
                    // Cases 16 and 20 pass 385 to H, where the other cases pass 1.
                    SolteTiaUiKt.SolteTiaCard((SolteTiaState) this.capturedSecond, (o_2) this.capturedFirst, (kotlin.jvm.functions.Function0) this.capturedThird, (l_2) first, p1.g_2.H(385));
                    return unit;
                }
            case 18:
                {
                    ComicsScreensKt.NotificationRow((NotificationViewModel) this.capturedSecond, (kotlin.jvm.functions.Function1) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }
            case 20:
                {
                    s0.r_2.e((o_2) this.capturedFirst, (h1) this.capturedSecond, (z1.e_2) this.capturedThird, (l_2) first, p1.g_2.H(385));
                    return unit;
                }
            case 21:
                {
                    EditProfileComponentsKt.GenderSelector((Gender) this.capturedSecond, (kotlin.jvm.functions.Function1) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }
            case 22:
                {
                    o_2 modifier = (o_2) this.capturedFirst;
                    z0_2 state = (z0_2) this.capturedSecond;
                    z1.e_2 boxContent = (z1.e_2) this.capturedThird;
                    l_2 composer = (l_2) first;
                    int changed = (Integer) second;
                    boolean z = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(skipBit, z)) {
                        Object callback = composerImpl.N();
                        // Built only while the slot is empty and reused after that. Unlike case
                        // 11, no input is compared here.
                        if (callback == empty) {
                            callback = new AlertHandler(state, 21);
                            composerImpl.k0(callback);
                        }
                        o_2 boxModifier = d3.z_2.j(modifier, (kotlin.jvm.functions.Function1) callback);
                        d3.s0_2 boxPolicy = s_2.d(f2.b_2.a, true);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        n1_2 locals = composerImpl.m();
                        o_2 materialized = z_2.B(boxModifier, composer);
                        i_2.j.getClass();
                        f3.g_2 constructor = f3.h_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(boxPolicy, composer, f3.h_2.f);
                        p1.g_2.F(locals, composer, f3.h_2.e);
                        p1.g_2.F(compositeKey, composer, f3.h_2.g);
                        p1.g_2.B(composer, f3.h_2.h);
                        p1.g_2.F(materialized, composer, f3.h_2.d);
                        boxContent.y(composer, 0);
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("ScreenContentLambda has no body for case " + caseId);
        }
    }

    /**
     * Fixed to case 22.
     */
    public ScreenContentLambda(o_2 modifier, z0_2 state, z1.e_2 content) {
        this.caseId = 22;
        this.capturedFirst = modifier;
        this.capturedSecond = state;
        this.capturedThird = content;
    }

    /**
     * caseId comes from the caller and i is not read. The modifier always goes to capturedFirst,
     * which is where the row cases read it.
     */
    public ScreenContentLambda(Object obj, Object obj2, o_2 modifier, int i, int caseId) {
        this.caseId = caseId;
        this.capturedSecond = obj;
        this.capturedThird = obj2;
        this.capturedFirst = modifier;
    }

    /**
     * Here i itself is the case, and obj3 lands in capturedFirst.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.capturedSecond = obj;
        this.capturedThird = obj2;
        this.capturedFirst = obj3;
    }

    /**
     * Fixed to case 16, which reads the modifier from capturedFirst and the callback from
     * capturedThird.
     */
    public ScreenContentLambda(SolteTiaState solteTiaState, o_2 modifier, kotlin.jvm.functions.Function0 function0, int i) {
        this.caseId = 16;
        this.capturedSecond = solteTiaState;
        this.capturedFirst = modifier;
        this.capturedThird = function0;
    }

    /**
     * Fixed to case 2. function12 becomes the second action, which that case reads from
     * capturedFirst.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        this.caseId = 2;
        this.capturedSecond = function0;
        this.capturedThird = function1;
        this.capturedFirst = function12;
    }

    /**
     * Fixed to case 1. function0 becomes the dismiss callback, read from capturedFirst.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0) {
        this.caseId = 1;
        this.capturedSecond = function2;
        this.capturedThird = function1;
        this.capturedFirst = function0;
    }
}
