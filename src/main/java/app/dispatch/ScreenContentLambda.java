/*
 * Runs one of several composable bodies chosen by caseId. Each body takes a composer and a
 * change-flag int through invoke, and its other inputs from the three captured fields. Every
 * constructor stores its first argument in capturedSecond, its second in capturedThird and its
 * third in capturedFirst, and invoke casts those fields back to the types each case expects. Cases
 * 1, 2 and 11 test the flags themselves before calling a screen. The other cases forward the
 * composer with the fixed value p1.g_2.H(1).
 */
package app.dispatch;

import checkout.CheckoutUtilsKt;
import checkout.PaymentComposables;




import app.editprofile.EditProfileComponentsKt;


import app.ui.episodes.EpisodeUiKt;

import f2.o_2;


import kotlin.Unit;



import app.checkout2.t_2;

import app.comics.ui4.ComicsScreensKt;
import app.comics.ui4.NotificationViewModel;

import p1.h0_2;
import p1.k_2;
import p1.l_2;
import p1.s0_2;

import checkout.ActionRunner;
import com.lanletra.comics.restructured.features.login.ui.welcomeBack.WelcomeBackBottomSheetFragment;
import l1.u5_2;
import welcomeback.WelcomeBackSheetKt;

import app.payment.model.Bank;

import app.profile2.Gender;

import app.subscription2.SubscriptionSheetKt;


/**
 * Several two-argument lambdas merged into one class; caseId selects which body runs. Cases 0,
 * 4-9, 11-14, 17, 19 and the default (a content row no file defines) had no creator and were
 * dropped.
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    /**
     * The field names follow the order in which every case except 11 passes the values onward:
     * capturedSecond first, then capturedThird, then capturedFirst.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    @Override
    public final Object invoke(Object first, Object second) {
        int caseId = this.caseId;
        // In case 11 this object is compared by identity with what N returns.
        s0_2 empty = k_2.a;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 1:
                {
                    kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.capturedSecond;
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) this.capturedThird;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.capturedFirst;
                    l_2 composer = (l_2) first;
                    int changed = (Integer) second;
                    // z is false only when the low two bits of changed are exactly 2. For example,
                    // changed = 2 gives Q the arguments (0, false), changed = 3 gives (1, true)
                    // and changed = 0 gives (0, true).
                    boolean z = (changed & 3) != 2;
                    h0_2 composerImpl = (h0_2) composer;
                    // The form is shown only when Q returns true; otherwise T is called and
                    // nothing else runs.
                    if (composerImpl.Q(changed & 1, z)) {
                        // content and onAction feed rememberFormState, whose result goes to
                        // FormScreen together with onDismiss. Both calls get the same composer and
                        // zero flag arguments.
                        checkout.BankSelectionComposables.FormScreen(checkout.BankSelectionComposables.rememberFormState(content, onAction, composer, 0), onDismiss, f2.l_2.b, composer, 0, 0);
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
                        // The arguments follow the field order second, third, first, and f2.l_2.b
                        // fills the fourth slot as in case 1.
                        CheckoutUtilsKt.CardDetailsScreen(onDismiss, firstAction, secondAction, f2.l_2.b, composer, 0, 0);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            case 3:
                {
                    // Unlike the other cases, first is cast to runtime.Composer instead of l_2,
                    // and the fixed p1.g_2.H(1) is passed in place of second.
                    PaymentComposables.showCardSurface((app.payment.model.ContactDetailsSection) this.capturedSecond, (kotlin.jvm.functions.Function0) this.capturedThird, (ui.Modifier) this.capturedFirst, (runtime.Composer) first, p1.g_2.H(1));
                    return unit;
                }
            case 10:
                {
                    SubscriptionSheetKt.SheetActionButton((String) this.capturedSecond, (t_2) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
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
                        // The results are joined with the non-short-circuit |, so all three calls
                        // are made even after one returns true.
                        boolean inputsChanged = composerImpl.i(coroutineScope) | composerImpl.i(fragment) | composerImpl.g(sheetState);
                        Object onDismiss = composerImpl.N();
                        // A new ActionRunner is built and given to k0 only when a check returned
                        // true or N returned the same object as empty. Otherwise the object from N
                        // is used as onDismiss.
                        if (inputsChanged || onDismiss == empty) {
                            // ActionRunner takes the scope, the fragment and then sheetState,
                            // which differs from the field order used by the other cases.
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
                    EpisodeUiKt.EpisodeItemList((kotlinx.collections.immutable.ImmutableList) this.capturedSecond, (kotlin.jvm.functions.Function1) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }
            case 18:
                {
                    ComicsScreensKt.ComicsRoute((NotificationViewModel) this.capturedSecond, (kotlin.jvm.functions.Function1) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }
            case 21:
                {
                    EditProfileComponentsKt.GenderSelector((Gender) this.capturedSecond, (kotlin.jvm.functions.Function1) this.capturedThird, (o_2) this.capturedFirst, (l_2) first, p1.g_2.H(1));
                    return unit;
                }
            default:
                // This is reached for any caseId without a body, including values a constructor
                // accepted without checking.
                throw new IllegalArgumentException("ScreenContentLambda has no body for case " + caseId);
        }
    }

    /**
     * caseId comes from the last parameter, and the third value must be an o_2. The captured
     * fields are filled in the same order as in the four-argument constructor.
     */
    public ScreenContentLambda(Object obj, Object obj2, o_2 modifier, int i, int caseId) {
        this.caseId = caseId;
        this.capturedSecond = obj;
        this.capturedThird = obj2;
        this.capturedFirst = modifier;
    }

    /**
     * caseId comes from the last argument. Nothing checks the three values until invoke casts them
     * for that case.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.capturedSecond = obj;
        this.capturedThird = obj2;
        this.capturedFirst = obj3;
    }

    /**
     * caseId is fixed at 2, so the arguments line up with CardDetailsScreen's onDismiss,
     * firstAction and secondAction.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12) {
        this.caseId = 2;
        this.capturedSecond = function0;
        this.capturedThird = function1;
        this.capturedFirst = function12;
    }

    /**
     * caseId is fixed at 1. function2 and function1 feed rememberFormState, and function0 becomes
     * the dismiss callback.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0) {
        this.caseId = 1;
        this.capturedSecond = function2;
        this.capturedThird = function1;
        this.capturedFirst = function0;
    }
}
