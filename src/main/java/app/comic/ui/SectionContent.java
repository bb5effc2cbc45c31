/*
 * Renders one of sixteen composable bodies chosen by caseIndex, each built from three values
 * captured at construction plus the receiver scope or value, the composer and a flags Integer
 * passed to invoke. Cases 8, 9 and 11 to 14 call private render methods; cases 0 to 7 and 10 run
 * inline in invoke, and any other caseIndex runs the premium transaction card in the default
 * branch. Most bodies follow one order: cast the captures, check the receiver for null, test the
 * flag bits through Q, then either emit content or call T. Click callbacks are built from the
 * captures and handed to k0 only when a change check reports true or N returns the sentinel
 * p1.k_2.a. A non-null capture of the wrong type for its case fails with a ClassCastException at
 * the first cast.
 */
package app.comic.ui;

import ui.profile.ProfileScreenKt;
import com.lanletra.models.user.UserData;
import app.profile.ProfileScreenViewState;
import account.UserAccount;
import kotlin.Unit;

import app.coroutine.m0_2;

import hr.StepAction;
import app.comics.ui4.ComicsScreensKt;
import app.comics.ui4.NotificationViewModel;
import app.soltetia.ui.SolteTiaUiKt;
import app.datetime.InstantFormatter;
import app.density.wrapper.ComposeTextKt;
import app.downloads2.SeriesActionHandler;
import reporting.ReportReason;
import app.feedback2.IssueReportAction;
import app.login.ui.LoginScreenKt;
import app.reference.FunctionReferenceAction;
import app.result.Failure;
import app.result.Initial;
import app.result.Loading;
import app.result.Result;
import app.series.state2.Success;
import app.text.BindingThunk;
import app.theme.ComicsAlphas;
import app.theme.ComicsColors;
import app.theme.ComicsScales;
import app.theme.Dimens;
import app.theme.IconSizes;
import app.ui.compose.DispatchAction;
import app.ui.compose.SearchScreens;
import app.ui.dialog.DialogComposables;
import app.util.AppUtilsKt;

import checkout.ActionRunner;
import checkout.LambdaDispatcher;

import coin.transaction.CoinTransaction;
import coin.transaction.CoinTransactionDetails;
import coin.transaction.PremiumTransaction;
import coin.transaction.TransactionMonetaryDetails;
import coin.transaction.TransactionType;

import com.lanletra.comics.R;

import content.model.ComicsType;
import content.model.SeriesLiterature;

import app.zensazo.p0_2;

import f2.o_2;

import kotlin.text.StringsKt;

import flowrow.FlowRowMeasurePolicy;

import g2.t_2;

import kotlin.Unit;

import app.compose.layout.b0_2;
import app.compose.layout.c1_2;
import app.compose.layout.c2_2;
import app.compose.layout.d0_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;
import app.compose.layout.w_2;

import java.util.ArrayList;
import java.util.Currency;

import kotlin.reflect.KFunction;

import l1.d8_2;
import l1.f0_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.p_2;
import l1.r4_2;
import l1.r8_2;
import l1.u5_2;

import app.invalidation.z_2;

import app.checkout2.v0_2;
import app.checkout2.x_2;

import app.shared.helpers.a0_2;

import p1.f1;
import p1.h0_2;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import p1.z0_2;

import q3.y0_2;

import s2.n;
import s2.n0_2;

import app.transactions3.TransactionScreens;
import app.coroutine.l0_2;
import app.checkout.PurchaseScreensKt;
import app.comics.ui.ScreenLambda;
import app.coupon.VerifiedCoupon;
import app.dispatch.TaskRunner;
import app.premium.analytics.SharedUtilsKt;
import app.series.PremiumSubscriptionKt;
import app.subscription.Faq;
import app.subscription.PremiumPlan;
import app.theme2.AppTheme;
import app.ui.compose.StateToggleAction;
import app.ui.state.StateFlipAction;
import checkout.coupon.AppliedCoupon;
import app.checkout2.e0_2;
import p1.n2_2;

import u3.r_2;


/**
 * Composable lambda bodies shared by several screens; {@code caseIndex} selects which body runs.
 */
public final class SectionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Chooses the body that invoke runs: 0 to 7 and 10 run inline, 8, 9 and 11 to 14 call a
     * private method, and every other value, negative ones included, runs the default premium
     * transaction card. The value is set once in either constructor and never changes afterwards.
     */
    public final int caseIndex;
    /**
     * Holds a different type per case: an ImmutableList in cases 0, 1 and 11, an AppliedCoupon in
     * cases 4 and 6, a PremiumPlan in case 7, a Result state holder in case 13. Cases 4 and 6 test
     * it for null and draw a reduced layout. A non-null value of the wrong type fails at the cast
     * in the case that reads it.
     */
    public final Object firstCapture;
    /**
     * Mostly a callback (Function0 to Function3) or a state holder, but some cases read other
     * types here. Case 5 reads a String heading, case 6 a PremiumPlan and case 8 a
     * SeriesLiterature. Which constructor built the object decides whether this came from the
     * second or the third constructor argument.
     */
    public final Object secondCapture;
    /**
     * Read as the third value of each case. In case 5 it is an optional subheading String that may
     * be null. In case 14 and the default branch it is the InstantFormatter handed to
     * TransactionDate. In case 4 it is the Function0 given to the offers row or header.
     */
    public final Object thirdCapture;

    /**
     * Stores its arguments in a different order than it takes them: the third parameter becomes
     * secondCapture and the second becomes thirdCapture. Java picks this overload over the
     * all-Object one whenever the third argument's static type is a kotlin.Function. So new
     * SectionContent(a, b, f, 4) with f typed as Function0 stores f as secondCapture and b as
     * thirdCapture. The same call with f typed as Object stores b as secondCapture and f as
     * thirdCapture.
     */
    public SectionContent(Object first, Object third, kotlin.Function second, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.secondCapture = second;
    }

    /**
     * Case 8 draws an ActionButton from the part number of profileState.continueReading and from
     * series.associatedContent, with a full-width modifier built from Dimens.large. The click
     * callback is a SeriesActionHandler over action and profileState with tag 1. series is not
     * part of the change check, so a new series with the same action and state keeps the earlier
     * handler.
     */
    private final Object renderFeatureItem(Object item, Object composer, Object flagsArg) {
        Success profileState = (Success) firstCapture;
        SeriesLiterature series = (SeriesLiterature) secondCapture;
        kotlin.jvm.functions.Function2 action = (kotlin.jvm.functions.Function2) thirdCapture;
        l0.d_2 scope = (l0.d_2) item;
        p1.l_2 ui = (p1.l_2) composer;
        int flags = (Integer) flagsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Bit 16 alone marks the pass as skippable. With flags 16, 16 & 0x11 = 16, so
        // shouldCompose is false; flags 0, 1 or 17 all give true. Q receives this result together
        // with bit 0, and when Q returns false only T is called and nothing is drawn.
        boolean shouldCompose = (flags & 0x11) != 16;
        h0_2 cImpl = (h0_2) ui;
        if (cImpl.Q(flags & 1, shouldCompose)) {
            // continueReading is dereferenced before ActionButton is called, so profileState must
            // carry a non-null continueReading whenever this body composes.
            int subscriptionCount = profileState.continueReading.partNumber;
            ComicsType category = series.associatedContent;
            o_2 fillModifier = p2_2.d(f2.l_2.b, 1.0F);
            float horizontalPadding = Dimens.large;
            o_2 modifier = j0.m.y(j0.m.w(fillModifier, horizontalPadding, 0.0F, 2), 0.0F, horizontalPadding, 0.0F, 0.0F, 13);
            // The checks are joined with a non-short-circuit |, so g runs for both action and
            // profileState on every pass, even when the first already reports a change. The
            // handler is rebuilt when either check reports true or N returns the sentinel, and the
            // new instance goes to k0.
            boolean changed = cImpl.g(action) | cImpl.g(profileState);
            Object callback = cImpl.N();
            if (changed || callback == p1.k_2.a) {
                callback = new SeriesActionHandler(action, profileState, 1);
                cImpl.k0(callback);
            }
            SolteTiaUiKt.ActionButton(subscriptionCount, category, modifier, (kotlin.jvm.functions.Function0) callback, ui, 0);
        } else {
            cImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 9 forwards the paging items and list state to NotificationsContent together with the
     * paddingValues receiver and a function reference to the view model's processAction. The
     * receiver here is data rather than a scope, which is why its change state is folded into the
     * dirty flags before the skip test.
     */
    private final Object renderPaddedContent(Object state, Object composer, Object flagsArg) {
        b7.b_2 pagingItems = (b7.b_2) firstCapture;
        l0.c0_2 listState = (l0.c0_2) secondCapture;
        NotificationViewModel viewModel = (NotificationViewModel) thirdCapture;
        c2_2 paddingValues = (c2_2) state;
        p1.l_2 ui = (p1.l_2) composer;
        int flags = (Integer) flagsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // When bits 1 and 2 of flags are both clear, g on paddingValues adds 4 if it reports a
        // change and 2 if not; otherwise the incoming flags are kept. With flags 0 and a change,
        // dirty is 4. With flags 16 and no change, dirty is 18.
        int dirty = (flags & 6) == 0 ? flags | (((h0_2) ui).g(paddingValues) ? 4 : 2) : flags;
        // Mask 0x13 covers bits 0, 1 and 4, and only the result 18 turns compose off. Flags 16
        // with no change gives dirty 18, so shouldCompose is false. Flags 16 with a change gives
        // dirty 20; 20 & 0x13 = 16, so shouldCompose is true.
        boolean shouldCompose = (dirty & 0x13) != 18;
        h0_2 cImpl = (h0_2) ui;
        if (cImpl.Q(dirty & 1, shouldCompose)) {
            // Only the view model is checked, with i rather than g. The reference below is rebuilt
            // when that check reports true or N returns the sentinel; otherwise the earlier
            // reference is reused.
            boolean changed = cImpl.i(viewModel);
            Object callback = cImpl.N();
            if (changed || callback == p1.k_2.a) {
                // Wraps viewModel, its class, the method name processAction and its JVM descriptor
                // in a FunctionReferenceAction. The descriptor names one InAppNotificationAction
                // parameter and a void return, matching the cast to KFunction and then Function1
                // when the reference is passed on.
                FunctionReferenceAction reference = new FunctionReferenceAction(1, viewModel, NotificationViewModel.class, "processAction",
                        "processAction(Lcom/lanletra/comics/restructured/features/notifications/ui/models/InAppNotificationAction;)V",
                        0, 0, 1);
                cImpl.k0(reference);
                callback = reference;
            }
            // The last argument keeps the constant bits 0x6008 and moves dirty's low bits up nine
            // places into the 0x1c00 range. Shift binds tighter than &, and & tighter than |. With
            // dirty 4, 4 << 9 = 0x800, giving 0x6808; with dirty 2 it gives 0x6408.
            ComicsScreensKt.NotificationsContent(pagingItems, listState, (kotlin.jvm.functions.Function1) (KFunction) callback, paddingValues, ui,
                    0x6008 | dirty << 9 & 0x1c00);
        } else {
            cImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 11 computes padding from Dimens.large and Dimens.small through c60.l_2.J and a vertical
     * arrangement spaced by Dimens.large. It hands both, with a content callback, to z_2.c. The
     * callback is a LambdaDispatcher over themes, onItemClick and navigateEvent with tag 26.
     */
    private final Object renderHomeWidgetSkeleton(Object scope, Object composer, Object flagsArg) {
        kotlinx.collections.immutable.ImmutableList themes = (kotlinx.collections.immutable.ImmutableList) firstCapture;
        kotlin.jvm.functions.Function1 onItemClick = (kotlin.jvm.functions.Function1) secondCapture;
        z0_2 navigateEvent = (z0_2) thirdCapture;
        w_2 skeletonScope = (w_2) scope;
        p1.l_2 ui = (p1.l_2) composer;
        int flags = (Integer) flagsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skeletonScope, "$this$HomeWidgetSkeleton");
        boolean shouldCompose = (flags & 0x11) != 16;
        h0_2 cImpl = (h0_2) ui;
        if (cImpl.Q(flags & 1, shouldCompose)) {
            float horizontalPadding = Dimens.large;
            e2_2 padding = c60.l_2.J(j0.m.c(2, horizontalPadding), j0.m.e(0.0F, Dimens.small, 0.0F, horizontalPadding, 5), ui);
            j0.f_2 arrangement = j0.k_2.a;
            j0.h_2 verticalArrangement = j0.k_2.g(horizontalPadding);
            // navigateEvent is left out of the change check. The dispatcher is rebuilt only when
            // themes or onItemClick reports a change or N returns the sentinel, so a new
            // navigateEvent alone keeps the previous dispatcher.
            boolean changed = cImpl.g(themes) | cImpl.g(onItemClick);
            Object callback = cImpl.N();
            if (changed || callback == p1.k_2.a) {
                callback = new LambdaDispatcher(themes, onItemClick, navigateEvent, 26);
                cImpl.k0(callback);
            }
            z_2.c(null, null, padding, verticalArrangement, null, null, false, null, (kotlin.jvm.functions.Function1) callback, ui, 0);
        } else {
            cImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12 shows the delete-account confirmation through ShowIconAlertDialog with a warning
     * illustration, a title, a description and yes/no labels, all from resources. There is no skip
     * test: the body always calls ShowIconAlertDialog and never calls T. flagsArg is only cast to
     * Integer and its getClass called, so null flags throw NullPointerException and a non-Integer
     * throws ClassCastException.
     */
    private final Object renderAccountDeleteDialog(Object scope, Object composer, Object flagsArg) {
        u5_2 showLoginDialog = (u5_2) firstCapture;
        kotlinx.coroutines.CoroutineScope loginState = (kotlinx.coroutines.CoroutineScope) thirdCapture;
        kotlin.jvm.functions.Function0 onComplete = (kotlin.jvm.functions.Function0) secondCapture;
        m0_2 visibility = (m0_2) scope;
        p1.l_2 ui = (p1.l_2) composer;
        ((Integer) flagsArg).getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
        r2.b_2 icon = wc.a_2.w(R.drawable.ic_illustration_warning, ui, 6);
        String title = wd.a_2.M(ui, R.string.are_you_sure_you_want_to_delete_your_account);
        String subtitle = wd.a_2.M(ui, R.string.delete_history_warning_description);
        String positiveButton = wd.a_2.M(ui, R.string.yes);
        String negativeButton = wd.a_2.M(ui, R.string.no);
        h0_2 cImpl = (h0_2) ui;
        // The confirm callback depends on all three captures and is rebuilt when any check reports
        // a change or N returns the sentinel. The dismiss callback built next checks only
        // loginState and showLoginDialog, so a new onComplete leaves the dismiss callback as it
        // was.
        boolean changed = cImpl.i(loginState) | cImpl.g(showLoginDialog) | cImpl.g(onComplete);
        Object callback = cImpl.N();
        s0_2 empty = p1.k_2.a;
        if (changed || callback == empty) {
            // StepAction takes loginState, then onComplete, then showLoginDialog, which is not the
            // order used in the change checks above. Keep this argument order when editing.
            callback = new StepAction(loginState, onComplete, showLoginDialog);
            cImpl.k0(callback);
        }
        kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) callback;
        boolean changed1 = cImpl.i(loginState) | cImpl.g(showLoginDialog);
        Object callback1 = cImpl.N();
        if (changed1 || callback1 == empty) {
            // SheetDismissLambda receives the scope, the dialog state and tag 8. It shares the
            // same N value reached after the confirm callback, so the two callbacks must stay in
            // this order.
            callback1 = new material.SheetDismissLambda(loginState, showLoginDialog, 8);
            cImpl.k0(callback1);
        }
        // The flags constant 8 is fixed rather than derived from the incoming flags.
        // showLoginDialog is passed as the u5_2 object itself, not as a value read from it.
        DialogComposables.ShowIconAlertDialog(icon, title, subtitle, showLoginDialog, positiveButton, negativeButton, onConfirm,
                (kotlin.jvm.functions.Function0) callback1, ui, 8);
        return Unit.INSTANCE;
    }

    /**
     * Case 13 picks content from the Result receiver. Loading and Failure both show the finish
     * button. Initial shows a full-width box with r4_2.a at IconSizes.large. Success shows a
     * full-width box with a cached check icon labelled DONE. Any other Result subtype reaches the
     * throw built by t_2.u. Each branch opens its own Z key and closes with q(false).
     */
    private final Object renderOnboardingState(Object item, Object composer, Object flagsArg) {
        z0_2 issueResolved = (z0_2) firstCapture;
        z0_2 additionalInfo = (z0_2) secondCapture;
        kotlin.jvm.functions.Function2 onSubmit = (kotlin.jvm.functions.Function2) thirdCapture;
        Result state = (Result) item;
        p1.l_2 ui = (p1.l_2) composer;
        int flags = (Integer) flagsArg;
        f2.g_2 alignment = f2.b_2.r;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        // Same dirty-bit scheme as case 9: when bits 1 and 2 are clear, g on state adds 4 for a
        // change and 2 otherwise. Only 18 after masking with 0x13 turns compose off.
        if ((flags & 6) == 0) {
            flags |= ((h0_2) ui).g(state) ? 4 : 2;
        }
        boolean shouldCompose = (flags & 0x13) != 18;
        h0_2 cImpl = (h0_2) ui;
        p1.a_2 applier = cImpl.a;
        if (cImpl.Q(flags & 1, shouldCompose)) {
            boolean isLoading = state instanceof Loading;
            f2.l_2 companion = f2.l_2.b;
            // Loading and Failure are tested first and share the button branch. app.result.Success
            // below is written out in full because the imported Success is
            // app.series.state2.Success, the type used in case 8.
            if (!isLoading && !(state instanceof Failure)) {
                if (state instanceof Initial) {
                    cImpl.Z(-1024385997);
                    o_2 fillModifier = p2_2.d(companion, 1.0F);
                    d3.s0_2 boxPolicy = j0.s_2.d(alignment, false);
                    // compKey is Long.hashCode of cImpl.T, which folds the long as (int)(v ^ (v
                    // >>> 32)); 5 gives 5 and 1L << 32 gives 1. The box policy, local map, key and
                    // composed modifier then go to p1.g_2.F with the f3.h_2 entries f, e, g and d
                    // in that order, with the B call on entry h between key and modifier.
                    int compKey = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap = cImpl.m();
                    o_2 composedModifier = z_2.B(fillModifier, ui);
                    f3.i_2.j.getClass();
                    f3.g_2 factory = f3.h_2.b;
                    cImpl.d0();
                    // Field S picks between l(factory) and n0(). The same F and B calls follow in
                    // both cases, so the setup after d0 is identical either way.
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(boxPolicy, ui, f3.h_2.f);
                    p1.g_2.F(compLocalMap, ui, f3.h_2.e);
                    p1.g_2.F(compKey, ui, f3.h_2.g);
                    p1.g_2.B(ui, f3.h_2.h);
                    p1.g_2.F(composedModifier, ui, f3.h_2.d);
                    o_2 iconModifier = p2_2.j(companion, IconSizes.large);
                    o2_2 colorSchemeKey = k1_2.a;
                    r4_2.a(iconModifier, ((i1) ((h0_2) ui).k(colorSchemeKey)).a, ComicsAlphas.opaque, 0L, 0, 0.0F, ui, 0, 56);
                    cImpl.q(true);
                    cImpl.q(false);
                } else {
                    // Any Result that is none of Loading, Failure, Initial or app.result.Success
                    // ends here. t_2.u receives the composer, a key and false, and its return
                    // value is thrown.
                    if (!(state instanceof app.result.Success)) {
                        throw t_2.u(cImpl, 659656230, false);
                    }
                    cImpl.Z(-1023841823);
                    o_2 fillModifier2 = p2_2.d(companion, 1.0F);
                    d3.s0_2 boxPolicy2 = j0.s_2.d(alignment, false);
                    int compKey2 = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap2 = cImpl.m();
                    o_2 composedModifier2 = z_2.B(fillModifier2, ui);
                    f3.i_2.j.getClass();
                    f3.g_2 factory2 = f3.h_2.b;
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory2);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(boxPolicy2, ui, f3.h_2.f);
                    p1.g_2.F(compLocalMap2, ui, f3.h_2.e);
                    p1.g_2.F(compKey2, ui, f3.h_2.g);
                    p1.g_2.B(ui, f3.h_2.h);
                    p1.g_2.F(composedModifier2, ui, f3.h_2.d);
                    // zb.h_2.c is a static field. The first composition that finds it null builds
                    // the icon and stores it, and later compositions of any SectionContent reuse
                    // that object instead of rebuilding the path.
                    s2.f_2 checkIcon = zb.h_2.c;
                    if (checkIcon == null) {
                        // The builder is named Filled.Done and is given four 24.0 dimensions.
                        // Every positive coordinate in the command list below lies between 0 and
                        // 24.
                        s2.e_2 iconBuilder = new s2.e_2("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = n0_2.a;
                        v0_2 fillBrush = new v0_2(x_2.b);
                        // Capacity 32 exceeds the eight commands added, so the list never grows.
                        // The final entry is the shared s2.k_2.c object, not a new command.
                        ArrayList commands = new ArrayList<>(32);
                        commands.add(new s2.o_2(9.0F, 16.2F));
                        commands.add(new n(4.8F, 12.0F));
                        commands.add(new s2.v_2(-1.4F, 1.4F));
                        commands.add(new n(9.0F, 19.0F));
                        commands.add(new n(21.0F, 7.0F));
                        commands.add(new s2.v_2(-1.4F, -1.4F));
                        commands.add(new n(9.0F, 16.2F));
                        commands.add(s2.k_2.c);
                        s2.e_2.b(iconBuilder, commands, 0, fillBrush, null, 1.0F, 2, 1.0F);
                        checkIcon = iconBuilder.c();
                        zb.h_2.c = checkIcon;
                    }
                    o2_2 colorSchemeKey2 = k1_2.a;
                    // The label DONE is a literal rather than a string resource, so it is not
                    // localized like the other texts in this file. The tint is field a of the
                    // colours read through k with k1_2.a.
                    l1.o2_2.b(checkIcon, "DONE", null, ((i1) ((h0_2) ui).k(colorSchemeKey2)).a, ui, 48, 4);
                    cImpl.q(true);
                    cImpl.q(false);
                }
            } else {
                cImpl.Z(-1025443810);
                // The button is enabled only when a reason is chosen, and OTHER_ISSUE also needs
                // non-blank extra text. A null reason gives false. Any reason other than
                // OTHER_ISSUE gives true whatever the text. OTHER_ISSUE with "  " trims to empty
                // and gives false; OTHER_ISSUE with " x " trims to "x" and gives true.
                boolean isEnabled = issueResolved.getValue() != null && (issueResolved.getValue() != ReportReason.OTHER_ISSUE
                        || StringsKt.trim((CharSequence) (String) additionalInfo.getValue()).toString().length() > 0);
                String finishButtonText = wd.a_2.M(ui, R.string.onboarding_finish);
                o_2 fillModifier3 = p2_2.d(companion, 1.0F);
                // IssueReportAction captures the two state holders and onSubmit themselves, not
                // isEnabled. It is rebuilt only when g reports one of the three changed or N
                // returns the sentinel.
                boolean changed = cImpl.g(issueResolved) | cImpl.g(additionalInfo) | cImpl.g(onSubmit);
                Object callback = cImpl.N();
                if (changed || callback == p1.k_2.a) {
                    callback = new IssueReportAction(issueResolved, additionalInfo, onSubmit);
                    cImpl.k0(callback);
                }
                // ShowOptionalTextButton takes the flags constant 3072 and 0 first and isEnabled
                // last, after the composer and the callback. Its argument order differs from the
                // other calls in this file.
                DialogComposables.ShowOptionalTextButton(3072, 0, fillModifier3, finishButtonText, ui, (kotlin.jvm.functions.Function0) callback, isEnabled);
                cImpl.q(false);
            }
        } else {
            cImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14 lays out a coin transaction card in one column. In order it draws the
     * CoinsTransaction header, an amount line when monetaryDetails is present, DetailLines when
     * details is present, either the order-id row or a Dimens.medium spacer, a divider, a
     * Dimens.small spacer and the date. Each optional part makes one Z and one q(false) call
     * whether it is drawn or not.
     */
    private final Object renderTransactionCard(Object columnScope, Object composer, Object flagsArg) {
        CoinTransaction transaction = (CoinTransaction) firstCapture;
        kotlin.jvm.functions.Function1 onTransactionClick = (kotlin.jvm.functions.Function1) secondCapture;
        InstantFormatter clipboardManager = (InstantFormatter) thirdCapture;
        d0_2 card = (d0_2) columnScope;
        p1.l_2 ui = (p1.l_2) composer;
        int flags = (Integer) flagsArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(card, "$this$Card");
        boolean shouldCompose = (flags & 0x11) != 16;
        h0_2 cImpl = (h0_2) ui;
        if (cImpl.Q(flags & 1, shouldCompose)) {
            float spacing = Dimens.large;
            f2.l_2 companion = f2.l_2.b;
            o_2 padding = j0.m.u(companion, spacing);
            j0.c0_2 measurePolicy = b0_2.a(j0.k_2.c, f2.b_2.z, ui, 0);
            int compKey = Long.hashCode(cImpl.T);
            n1_2 compLocalMap = cImpl.m();
            o_2 composedModifier = z_2.B(padding, ui);
            f3.i_2.j.getClass();
            f3.g_2 factory = f3.h_2.b;
            cImpl.d0();
            if (cImpl.S) {
                cImpl.l(factory);
            } else {
                cImpl.n0();
            }
            p1.g_2.F(measurePolicy, ui, f3.h_2.f);
            p1.g_2.F(compLocalMap, ui, f3.h_2.e);
            p1.g_2.F(compKey, ui, f3.h_2.g);
            p1.g_2.B(ui, f3.h_2.h);
            p1.g_2.F(composedModifier, ui, f3.h_2.d);
            TransactionScreens.CoinsTransaction(transaction, j0.m.y(companion, 0.0F, 0.0F, 0.0F, Dimens.small, 7), ui, 0);
            // orderId is read here but used only near the end to choose between the order-id row
            // and a spacer; a null orderId gives the spacer.
            TransactionMonetaryDetails monetaryDetails = transaction.monetaryDetails;
            String orderId = transaction.orderId;
            if (monetaryDetails == null) {
                cImpl.Z(-887864715);
                cImpl.q(false);
            } else {
                String currencyCode = monetaryDetails.currencyCode;
                Object currencyKey = currencyCode;
                cImpl.Z(-887864714);
                // The currency lookup result goes through k0 and is recomputed only when g reports
                // a change in the currency code or N returns the sentinel. For an unchanged code,
                // Currency.getInstance is not called again.
                boolean changed = cImpl.g(currencyKey);
                Object result = cImpl.N();
                if (changed || result == p1.k_2.a) {
                    Object symbol;
                    try {
                        // getSymbol uses the default locale, so one code can give different text
                        // on different devices; USD gives "$" under a US locale. A code that is
                        // not a known ISO 4217 code makes getInstance throw
                        // IllegalArgumentException, and a null code throws NullPointerException;
                        // both are caught below.
                        symbol = Currency.getInstance(currencyCode).getSymbol();
                    } catch (Throwable th) {
                        // Catching Throwable covers both exceptions from getInstance. Wrapping the
                        // failure with createFailure lets the check below tell it apart from a
                        // symbol string.
                        symbol = kotlin.ResultKt.createFailure(th);
                    }
                    // Falls back to the currency code when no symbol is available.
                    result = (String) (!(symbol instanceof kotlin.Result.Failure) ? symbol : currencyKey);
                    cImpl.k0(result);
                }
                String currencySymbol = (String) result;
                TransactionType transactionType = transaction.type;
                String typeText;
                // Only DEBIT and CREDIT have a label: DEBIT shows the received text and CREDIT the
                // paid text. Any other constant throws through t_2.u. Each label sits in its own Z
                // and q(false) pair inside the outer amount group.
                switch (transactionType) {
                    case DEBIT:
                        cImpl.Z(-904537150);
                        typeText = wd.a_2.M(ui, R.string.transactions_received);
                        cImpl.q(false);
                        break;
                    case CREDIT:
                        cImpl.Z(-904534178);
                        typeText = wd.a_2.M(ui, R.string.transactions_paid);
                        cImpl.q(false);
                        break;
                    default:
                        throw t_2.u(cImpl, -904539244, false);
                }
                // The amount keeps its fraction, so 99.5 prints as 99.5. The symbol sits directly
                // before the number with no space, followed by a space and the type text.
                String formattedText = currencySymbol + java.text.NumberFormat.getNumberInstance().format(monetaryDetails.amount) + " " + typeText;
                // The amount text above uses NumberFormat for the default locale, which also adds
                // grouping, so 1234.5 shows as 1,234.5 under a US locale. The line uses the k
                // style of the typography from r8_2.a and the q colour from k1_2.a.
                o2_2 typographyKey = r8_2.a;
                h0_2 cImpl2 = (h0_2) ui;
                y0_2 labelStyle = ((p8_2) cImpl2.k(typographyKey)).k;
                d8_2.b(formattedText, null, ((i1) cImpl2.k(k1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, ui, 0, 0, 131066);
                cImpl.q(false);
            }
            CoinTransactionDetails details = transaction.details;
            if (details == null) {
                cImpl.Z(-887008991);
                cImpl.q(false);
            } else {
                cImpl.Z(-887008990);
                TransactionScreens.DetailLines(details, j0.m.y(companion, 0.0F, Dimens.small, 0.0F, 0.0F, 13), ui, 0);
                cImpl.q(false);
            }
            // A non-null orderId gets an OrderIdRow wired to onTransactionClick. Otherwise a
            // Dimens.medium spacer fills its place. Each choice has its own Z key.
            if (orderId != null) {
                cImpl.Z(-886768647);
                TransactionScreens.OrderIdRow(orderId, onTransactionClick, null, ui, 0);
                cImpl.q(false);
            } else {
                cImpl.Z(-886593683);
                j0.m.f(p2_2.e(companion, Dimens.medium), ui);
                cImpl.q(false);
            }
            o2_2 dividerColorKey = k1_2.a;
            float dividerSpacing;
            // dividerSpacing is assigned inside the argument list, so it already holds
            // Dimens.small when the spacer on the next line reads it. The policy itself gets
            // Dimens.small and Dimens.xSmall.
            ComposeTextKt.colorBox(null, ((i1) ((h0_2) ui).k(dividerColorKey)).B,
                    new FlowRowMeasurePolicy(dividerSpacing = Dimens.small, Dimens.xSmall), ComicsScales.unit, 0.0F, ui, 0, 17);
            j0.m.f(p2_2.e(companion, dividerSpacing), ui);
            // The date row gets the InstantFormatter from thirdCapture. The q(true) after it
            // matches the single d0 call made at the top of this card.
            TransactionScreens.TransactionDate(transaction.createdAt, clipboardManager, null, ui, 0);
            cImpl.q(true);
        } else {
            cImpl.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex. The receiver is the scope or value supplied by the calling layout,
     * and composerArg is cast to p1.l_2 and then h0_2. flagsArg must be a non-null Integer, or
     * unboxing or getClass throws NullPointerException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // These values are shared by the inline cases: the sentinel compared with N before a
        // callback is built, the f2.l_2.b modifier used as companion, and the Unit returned at the
        // end.
        s0_2 empty = p1.k_2.a;
        f2.l_2 companion = f2.l_2.b;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            // Case 0 builds a column with a header text, a row of star, text and star, a pager
            // over newRoute, a ColorRowList fed with the route count and the current page, and a
            // skip button. It has no skip test; the flags are only type-checked. Its two d0 calls
            // are matched by two q(true) calls: the first after the second star, the last before
            // returning.
            case 0: {
                kotlinx.collections.immutable.ImmutableList newRoute = (kotlinx.collections.immutable.ImmutableList) firstCapture;
                kotlin.jvm.functions.Function1 navigate = (kotlin.jvm.functions.Function1) secondCapture;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) thirdCapture;
                m0_2 animatedScope = (m0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                ((Integer) flagsArg).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                f2.e_2 horizontalCenter = f2.b_2.A;
                j0.f_2 rowArrangement = j0.k_2.a;
                j0.c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, horizontalCenter, composer, 48);
                h0_2 cImpl = (h0_2) composer;
                int compKey = Long.hashCode(cImpl.T);
                n1_2 compLocalMap = cImpl.m();
                o_2 composedModifier = z_2.B(companion, composer);
                f3.i_2.j.getClass();
                f3.g_2 factory = f3.h_2.b;
                cImpl.d0();
                if (cImpl.S) {
                    cImpl.l(factory);
                } else {
                    cImpl.n0();
                }
                // The f3.h_2 entries are kept in locals so the star row below can reuse them.
                // There a0.b_2.o takes the key with entries g and h in one call, where the column
                // makes separate F and B calls.
                f3.f_2 setMeasurePolicy = f3.h_2.f;
                p1.g_2.F(columnMeasurePolicy, composer, setMeasurePolicy);
                f3.f_2 setLocalMap = f3.h_2.e;
                p1.g_2.F(compLocalMap, composer, setLocalMap);
                Integer compKeyBoxed = compKey;
                f3.f_2 setCompKey = f3.h_2.g;
                p1.g_2.F(compKeyBoxed, composer, setCompKey);
                f3.e_2 setModifier = f3.h_2.h;
                p1.g_2.B(composer, setModifier);
                f3.f_2 setComposedModifier = f3.h_2.d;
                p1.g_2.F(composedModifier, composer, setComposedModifier);
                String headerText = wd.a_2.M(composer, R.string.top_picks_for_you);
                o2_2 typographyKey = r8_2.a;
                y0_2 headerTextStyle = ((p8_2) cImpl.k(typographyKey)).k;
                o2_2 colorSchemeKey = k1_2.a;
                // The header text and the start text both pass a b4.k_2 built with 3 in the eighth
                // slot; the other text calls in this file leave that slot null or use it only
                // where shown.
                d8_2.b(headerText, null, ((i1) cImpl.k(colorSchemeKey)).q, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0,
                        null, headerTextStyle, composer, 0, 0, 130042);
                f2.f_2 centerVertically = f2.b_2.x;
                float spacing = Dimens.small;
                j0.h_2 horizontalArrangement = j0.k_2.g(spacing);
                o_2 chipsPadding = j0.m.y(companion, 0.0F, Dimens.xSmall, 0.0F, 0.0F, 13);
                k2_2 rowMeasurePolicy = i2_2.a(horizontalArrangement, centerVertically, composer, 48);
                int compKey2 = Long.hashCode(cImpl.T);
                n1_2 compLocalMap2 = cImpl.m();
                o_2 composedModifier2 = z_2.B(chipsPadding, composer);
                cImpl.d0();
                if (cImpl.S) {
                    cImpl.l(factory);
                } else {
                    cImpl.n0();
                }
                p1.g_2.F(rowMeasurePolicy, composer, setMeasurePolicy);
                p1.g_2.F(compLocalMap2, composer, setLocalMap);
                a0.b_2.o(compKey2, composer, setCompKey, composer, setModifier);
                p1.g_2.F(composedModifier2, composer, setComposedModifier);
                r2.b_2 starIcon = wc.a_2.w(R.drawable.ic_star, composer, 6);
                float starSize = IconSizes.small;
                l1.o2_2.a(starIcon, null, p2_2.j(companion, starSize), 0L, composer, 56, 8);
                String startText = wd.a_2.M(composer, R.string.start_comics_adventure);
                y0_2 startTextStyle = ((p8_2) cImpl.k(typographyKey)).h;
                r_2 startTextWeight = r_2.u;
                d8_2.b(startText, null, ((i1) cImpl.k(colorSchemeKey)).q, 0L, startTextWeight, 0L, null, new b4.k_2(3), 0L, 0,
                        false, 0, 0, null, startTextStyle, composer, 1572864, 0, 129978);
                // The trailing star repeats the leading one. It loads ic_star again rather than
                // reusing starIcon, and both stars use IconSizes.small.
                l1.o2_2.a(wc.a_2.w(R.drawable.ic_star, composer, 6), null, p2_2.j(companion, starSize), 0L, composer, 56, 8);
                cImpl.q(true);
                java.util.List pagerItems = (java.util.List) newRoute;
                // Starts the pager in the middle of the list: 5 routes give index 2, 4 routes give
                // 2, 1 route gives 0, and an empty list also gives 0.
                int initialPageIndex = pagerItems.size() / 2;
                // The BindingThunk with tag 13 wraps newRoute and is given to o0.f0_2.b as its
                // Function0. It is rebuilt only when g reports newRoute changed or N returns the
                // sentinel.
                boolean changed = cImpl.g(newRoute);
                Object callback = cImpl.N();
                if (changed || callback == empty) {
                    callback = new BindingThunk(newRoute, 13);
                    cImpl.k0(callback);
                }
                o0.b_2 pager = o0.f0_2.b(initialPageIndex, (kotlin.jvm.functions.Function0) callback, composer, 0, 2);
                e2_2 contentPadding = j0.m.c(2, Dimens.xxLarge);
                // The weight below is 1.0, which is above zero, so k0.a_2.a is not reached. The
                // same check precedes each j0.t1_2 weight in cases 3 and 4.
                if (!(1.0F > 0.0)) {
                    k0.a_2.a("invalid weight; must be greater than zero");
                }
                // Page content is a ComposeContentLambda over pager, newRoute, navigate and scope
                // with tag 0, wrapped by z1.j_2.d under the key 1939993643. The spacing argument
                // reuses Dimens.small from the star row.
                a0_2.a(pager, new j0.t1_2(1.0F, true), contentPadding, null, 0, spacing, null, null, false, null, null, null, null,
                        z1.j_2.d(1939993643, new ComposeContentLambda(pager, newRoute, navigate, scope, 0), composer), composer, 0,
                        16344);
                int totalItems = pagerItems.size();
                // currentPage is read from pager.d.c on each composition and passed with the route
                // count to ColorRowList.
                int currentPage = ((f1) pager.d.c).h();
                float dotSpacing = Dimens.large;
                AppUtilsKt.ColorRowList(totalItems, currentPage, j0.m.y(companion, 0.0F, dotSpacing, 0.0F, 0.0F, 13), composer, 0);
                // The skip callback is an ActionRunner over navigate, newRoute and pager. All
                // three are change-checked, so a new pager object yields a new runner.
                boolean changed2 = cImpl.g(navigate) | cImpl.g(newRoute) | cImpl.g(pager);
                Object callback2 = cImpl.N();
                if (changed2 || callback2 == empty) {
                    callback2 = new ActionRunner(navigate, newRoute, pager);
                    cImpl.k0(callback2);
                }
                OnboardingComposables.showSkipButton((kotlin.jvm.functions.Function0) callback2, j0.m.y(companion, 0.0F, 0.0F, 0.0F, dotSpacing, 7),
                        composer, 0);
                cImpl.q(true);
                return unit;
            }
            case 1: {
                // Case 1 draws one SearchChip per keyword in items, each with two DispatchAction
                // callbacks: tag 1 wraps onInputChanged and tag 0 wraps onDismiss, each with the
                // keyword. Two keywords give two chips and four callbacks. An empty list draws
                // nothing, and a repeated keyword gives two identical chips.
                Iterable items = (kotlinx.collections.immutable.ImmutableList) firstCapture;
                kotlin.jvm.functions.Function1 onInputChanged = (kotlin.jvm.functions.Function1) secondCapture;
                kotlin.jvm.functions.Function1 onDismiss = (kotlin.jvm.functions.Function1) thirdCapture;
                c1_2 flowRowScope = (c1_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                boolean shouldCompose = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                if (cImpl.Q(flags & 1, shouldCompose)) {
                    // Elements are cast to String as the loop reads them, so a non-String element
                    // fails with ClassCastException when the loop reaches it.
                    for (String keyword : (Iterable<String>) items) {
                        // Change checks run per keyword inside the loop, so each pass makes two N
                        // calls for every keyword in the list.
                        boolean changed = cImpl.g(onInputChanged) | cImpl.g(keyword);
                        Object callback = cImpl.N();
                        if (changed || callback == empty) {
                            callback = new DispatchAction(onInputChanged, keyword, 1);
                            cImpl.k0(callback);
                        }
                        kotlin.jvm.functions.Function0 onItemClick = (kotlin.jvm.functions.Function0) callback;
                        boolean changed2 = cImpl.g(onDismiss) | cImpl.g(keyword);
                        Object callback2 = cImpl.N();
                        if (changed2 || callback2 == empty) {
                            callback2 = new DispatchAction(onDismiss, keyword, 0);
                            cImpl.k0(callback2);
                        }
                        SearchScreens.SearchChip(keyword, onItemClick, (kotlin.jvm.functions.Function0) callback2, null, composer, 0);
                    }
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 2: {
                // Case 2 fills a bottom sheet about an account that already exists. It draws a
                // user icon, a bold welcome line, a description, a note card in
                // colors.cardBackground and colors.cardBorder with a warning icon, title and
                // message, and two full-width buttons. The first button receives onLogin and the
                // second onDismiss; their contents are LoginScreenKt.screenContentSecond and
                // screenContentThird. Five d0 calls are matched by five q(true) calls.
                ComicsColors colors = (ComicsColors) firstCapture;
                kotlin.jvm.functions.Function0 onLogin = (kotlin.jvm.functions.Function0) secondCapture;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) thirdCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                boolean shouldCompose = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                p1.a_2 applier = cImpl.a;
                if (cImpl.Q(flags & 1, shouldCompose)) {
                    o_2 fillModifier = p2_2.d(companion, 1.0F);
                    float spacing = Dimens.large;
                    o_2 padding = j0.m.w(j0.m.u(fillModifier, spacing), 0.0F, spacing, 1);
                    f2.e_2 horizontalCenter = f2.b_2.A;
                    j0.f_2 rowArrangement = j0.k_2.a;
                    j0.d_2 topArrangement = j0.k_2.c;
                    j0.c0_2 columnMeasurePolicy = b0_2.a(topArrangement, horizontalCenter, composer, 48);
                    int compKey = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap = cImpl.m();
                    o_2 composedModifier = z_2.B(padding, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 factory = f3.h_2.b;
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    f3.f_2 setMeasurePolicy = f3.h_2.f;
                    p1.g_2.F(columnMeasurePolicy, composer, setMeasurePolicy);
                    f3.f_2 setLocalMap = f3.h_2.e;
                    p1.g_2.F(compLocalMap, composer, setLocalMap);
                    Integer compKeyBoxed = compKey;
                    f3.f_2 setCompKey = f3.h_2.g;
                    p1.g_2.F(compKeyBoxed, composer, setCompKey);
                    f3.e_2 setModifier = f3.h_2.h;
                    p1.g_2.B(composer, setModifier);
                    f3.f_2 setComposedModifier = f3.h_2.d;
                    p1.g_2.F(composedModifier, composer, setComposedModifier);
                    // The icon size is IconSizes.xLarge times 1.5, computed on each pass; if
                    // xLarge were 40, the icon would be 60.
                    d0.r_2.b(wc.a_2.w(R.drawable.ic_user_round, composer, 6), null,
                            j2.h_2.a(p2_2.j(companion, IconSizes.xLarge * 1.5F), r0.e_2.a), null, d3.h_2.c, 0.0F, null, composer,
                            24632, 104);
                    j0.m.f(p2_2.e(companion, spacing), composer);
                    String welcomeText = wd.a_2.M(composer, R.string.welcome_back);
                    y0_2 welcomeTextStyle = l9.g_2.E(composer).h;
                    r_2 boldWeight = r_2.u;
                    d8_2.b(welcomeText, null, l9.g_2.y(composer).q, 0L, boldWeight, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0,
                            null, welcomeTextStyle, composer, 1572864, 0, 129978);
                    j0.m.f(p2_2.e(companion, spacing), composer);
                    String descriptionText = wd.a_2.M(composer, R.string.this_account_already_exists_description);
                    y0_2 descriptionTextStyle = l9.g_2.E(composer).k;
                    long descriptionTextColor = l9.g_2.y(composer).q;
                    d8_2.b(descriptionText, j0.m.w(companion, spacing, 0.0F, 2), descriptionTextColor, 0L, null, 0L, null,
                            new b4.k_2(3), 0L, 0, false, 0, 0, null, descriptionTextStyle, composer, 0, 0, 130040);
                    j0.m.f(p2_2.e(companion, Dimens.xLarge), composer);
                    o_2 noteBackground = d0.r_2.d(p2_2.d(companion, 1.0F), colors.cardBackground, l9.g_2.D(composer).c);
                    // borderWidth comes from ComicsAlphas.mediumAlpha. It is passed with
                    // colors.cardBorder to d0.r_2.e for the note card and to p0_2.a for the
                    // primary button, so changing that value affects both.
                    float borderWidth = ComicsAlphas.mediumAlpha;
                    o_2 noteContainer = j0.m.u(d0.r_2.e(noteBackground, borderWidth, colors.cardBorder, l9.g_2.D(composer).c),
                            spacing);
                    f2.f_2 topAlignment = f2.b_2.w;
                    k2_2 rowMeasurePolicy = i2_2.a(j0.k_2.a, topAlignment, composer, 48);
                    int compKey2 = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap2 = cImpl.m();
                    o_2 composedModifier2 = z_2.B(noteContainer, composer);
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(rowMeasurePolicy, composer, setMeasurePolicy);
                    p1.g_2.F(compLocalMap2, composer, setLocalMap);
                    a0.b_2.o(compKey2, composer, setCompKey, composer, setModifier);
                    p1.g_2.F(composedModifier2, composer, setComposedModifier);
                    f2.e_2 startAlignment = f2.b_2.z;
                    j0.c0_2 columnMeasurePolicy2 = b0_2.a(topArrangement, startAlignment, composer, 0);
                    int compKey3 = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap3 = cImpl.m();
                    o_2 composedModifier3 = z_2.B(companion, composer);
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(columnMeasurePolicy2, composer, setMeasurePolicy);
                    p1.g_2.F(compLocalMap3, composer, setLocalMap);
                    a0.b_2.o(compKey3, composer, setCompKey, composer, setModifier);
                    p1.g_2.F(composedModifier3, composer, setComposedModifier);
                    f2.f_2 centerVertically = f2.b_2.x;
                    float iconSpacing = Dimens.small;
                    k2_2 rowMeasurePolicy2 = i2_2.a(j0.k_2.g(iconSpacing), centerVertically, composer, 48);
                    int compKey4 = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap4 = cImpl.m();
                    o_2 composedModifier4 = z_2.B(companion, composer);
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(rowMeasurePolicy2, composer, setMeasurePolicy);
                    p1.g_2.F(compLocalMap4, composer, setLocalMap);
                    a0.b_2.o(compKey4, composer, setCompKey, composer, setModifier);
                    p1.g_2.F(composedModifier4, composer, setComposedModifier);
                    l1.o2_2.a(wc.a_2.w(R.drawable.ic_warning, composer, 6), null, p2_2.j(companion, IconSizes.small),
                            l9.g_2.y(composer).q, composer, 56, 0);
                    String warningTitle = wd.a_2.M(composer, R.string.note);
                    y0_2 warningTitleStyle = l9.g_2.E(composer).i;
                    d8_2.b(warningTitle, null, l9.g_2.y(composer).q, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                            warningTitleStyle, composer, 1572864, 0, 131002);
                    // This q(true) and the two after the message match, in reverse order, the d0
                    // calls for the icon row, the inner note column and the note row.
                    cImpl.q(true);
                    j0.m.f(p2_2.e(companion, Dimens.medium), composer);
                    String warningMessage = wd.a_2.M(composer, R.string.account_conflict_warning_note);
                    y0_2 warningMessageStyle = l9.g_2.E(composer).k;
                    d8_2.b(warningMessage, null, l9.g_2.y(composer).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            warningMessageStyle, composer, 0, 0, 131066);
                    cImpl.q(true);
                    cImpl.q(true);
                    j0.m.f(p2_2.e(companion, spacing), composer);
                    o_2 buttonsContainer = p2_2.d(companion, 1.0F);
                    // The buttons column reuses iconSpacing, which is Dimens.small, between its
                    // children, and startAlignment from the inner note column.
                    j0.c0_2 columnMeasurePolicy3 = b0_2.a(j0.k_2.g(iconSpacing), startAlignment, composer, 0);
                    int compKey5 = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap5 = cImpl.m();
                    o_2 composedModifier5 = z_2.B(buttonsContainer, composer);
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(columnMeasurePolicy3, composer, setMeasurePolicy);
                    p1.g_2.F(compLocalMap5, composer, setLocalMap);
                    a0.b_2.o(compKey5, composer, setCompKey, composer, setModifier);
                    p1.g_2.F(composedModifier5, composer, setComposedModifier);
                    o_2 primaryButton = p2_2.d(companion, 1.0F);
                    d0.z_2 primaryBorder = p0_2.a(borderWidth, l9.g_2.y(composer).B);
                    e2_2 buttonPadding = l1.n0_2.a;
                    l1.m0_2 primaryButtonColors = l1.n0_2.a(l9.g_2.y(composer).a, l9.g_2.y(composer).b, 0L, 0L, composer, 12);
                    p_2.d(onLogin, primaryButton, false, l9.g_2.D(composer).b, primaryButtonColors, null, primaryBorder, null,
                            LoginScreenKt.screenContentSecond, composer, 805306416, 420);
                    o_2 secondaryButton = p2_2.d(companion, 1.0F);
                    // The secondary button takes x_2.f as its first colour instead of a theme
                    // colour and gets no border, where the primary one gets primaryBorder.
                    l1.m0_2 secondaryButtonColors = l1.n0_2.a(x_2.f, l9.g_2.y(composer).q, 0L, 0L, composer, 12);
                    p_2.d(onDismiss, secondaryButton, false, l9.g_2.D(composer).b, secondaryButtonColors, null, null, null,
                            LoginScreenKt.screenContentThird, composer, 805306416, 484);
                    cImpl.q(true);
                    cImpl.q(true);
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 3: {
                // Case 3 is an FAQ card: a padded row with the question text weighted to fill and
                // a toggle icon, then a visibility block whose content is a ScreenLambda over faq
                // with tag 10. Clicking the icon runs a StateFlipAction on isExpanded from
                // secondCapture. The visibility value is read from showBottomSheet, which comes
                // from thirdCapture.
                Faq faq = (Faq) firstCapture;
                n2_2 isExpanded = (n2_2) secondCapture;
                n2_2 showBottomSheet = (z0_2) thirdCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                boolean shouldCompose = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                p1.a_2 applier = cImpl.a;
                if (cImpl.Q(flags & 1, shouldCompose)) {
                    j0.c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composer, 0);
                    int compKey = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap = cImpl.m();
                    o_2 composedModifier = z_2.B(companion, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 factory = f3.h_2.b;
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    f3.f_2 setMeasurePolicy = f3.h_2.f;
                    p1.g_2.F(columnMeasurePolicy, composer, setMeasurePolicy);
                    f3.f_2 setLocalMap = f3.h_2.e;
                    p1.g_2.F(compLocalMap, composer, setLocalMap);
                    Integer compKeyBoxed = compKey;
                    f3.f_2 setCompKey = f3.h_2.g;
                    p1.g_2.F(compKeyBoxed, composer, setCompKey);
                    f3.e_2 setModifier = f3.h_2.h;
                    p1.g_2.B(composer, setModifier);
                    f3.f_2 setComposedModifier = f3.h_2.d;
                    p1.g_2.F(composedModifier, composer, setComposedModifier);
                    f2.f_2 centerVertically = f2.b_2.x;
                    o_2 qaContainer = j0.m.u(p2_2.d(companion, 1.0F), Dimens.large);
                    k2_2 rowMeasurePolicy = i2_2.a(j0.k_2.a, centerVertically, composer, 48);
                    int compKey2 = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap2 = cImpl.m();
                    o_2 composedModifier2 = z_2.B(qaContainer, composer);
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(rowMeasurePolicy, composer, setMeasurePolicy);
                    p1.g_2.F(compLocalMap2, composer, setLocalMap);
                    a0.b_2.o(compKey2, composer, setCompKey, composer, setModifier);
                    p1.g_2.F(composedModifier2, composer, setComposedModifier);
                    String question = faq.question;
                    o2_2 typographyKey = r8_2.a;
                    h0_2 cImpl2 = (h0_2) composer;
                    y0_2 questionTextStyle = ((p8_2) cImpl2.k(typographyKey)).k;
                    long questionTextColor = ((i1) cImpl2.k(k1_2.a)).s;
                    if (!(1.0F > 0.0)) {
                        k0.a_2.a("invalid weight; must be greater than zero");
                    }
                    d8_2.b(question, new j0.t1_2(1.0F, true), questionTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, questionTextStyle, composer, 0, 0, 131064);
                    s2.f_2 toggleIcon = AppUtilsKt.toggleIcon();
                    // The icon tint is secondaryText from ComicsColors, read through
                    // AppTheme.shapes, not a colour from k1_2.a like the question text.
                    long tintColor = ((ComicsColors) cImpl.k(AppTheme.shapes)).secondaryText;
                    o_2 iconModifier = p2_2.j(companion, IconSizes.medium);
                    boolean changed = cImpl.g(isExpanded);
                    Object callback = cImpl.N();
                    // The StateFlipAction with tag 2 is rebuilt only when g reports isExpanded
                    // changed or N returns the sentinel. It is attached to the icon modifier
                    // through e0_2.o as a Function1.
                    if (changed || callback == empty) {
                        callback = new StateFlipAction(isExpanded, 2);
                        cImpl.k0(callback);
                    }
                    l1.o2_2.b(toggleIcon, null, e0_2.o(iconModifier, (kotlin.jvm.functions.Function1) callback), tintColor, composer, 48, 0);
                    cImpl.q(true);
                    // The value is cast to Boolean, so a value of another type fails here. The
                    // a0.f1 transitions built with argument 3 and the content key 1457076374 are
                    // constants.
                    l0_2.d((Boolean) showBottomSheet.getValue(), null, a0.f1.c().a(a0.f1.d(null, 3)),
                            a0.f1.i().a(a0.f1.e(null, 3)), null, z1.j_2.d(1457076374, new ScreenLambda(faq, 10), composer),
                            composer, 1600518, 18);
                    cImpl.q(true);
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 4: {
                // Case 4 shows the offers part of a checkout card. With a coupon it draws a row
                // with the coupon_applied_status text, a button that runs a TaskRunner over
                // onCouponClick and the coupon, a divider, and then viewAllOffersRow. With no
                // coupon it draws only viewAllOffersHeader. Both offers calls receive
                // onApplyCoupon from thirdCapture.
                AppliedCoupon coupon = (AppliedCoupon) firstCapture;
                kotlin.jvm.functions.Function0 onApplyCoupon = (kotlin.jvm.functions.Function0) thirdCapture;
                kotlin.jvm.functions.Function1 onCouponClick = (kotlin.jvm.functions.Function1) secondCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                boolean shouldCompose = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                if (cImpl.Q(flags & 1, shouldCompose)) {
                    // Both branches open a Z key and share the q(false) after them, so the
                    // null-coupon path still makes one Z call and one q(false) call.
                    if (coupon != null) {
                        cImpl.Z(-2094833609);
                        f2.f_2 centerVertically = f2.b_2.x;
                        o_2 fillModifier = p2_2.d(companion, 1.0F);
                        o2_2 colorSchemeKey = k1_2.a;
                        o_2 backgroundModifier = d0.r_2.d(fillModifier, ((i1) cImpl.k(colorSchemeKey)).p, e0_2.b);
                        float horizontalPadding = Dimens.large;
                        float verticalPadding = Dimens.xSmall;
                        o_2 padding = j0.m.w(j0.m.y(backgroundModifier, horizontalPadding, 0.0F, verticalPadding, 0.0F, 10), 0.0F,
                                verticalPadding, 1);
                        k2_2 rowMeasurePolicy = i2_2.a(j0.k_2.a, centerVertically, composer, 48);
                        int compKey = Long.hashCode(cImpl.T);
                        n1_2 compLocalMap = cImpl.m();
                        o_2 composedModifier = z_2.B(padding, composer);
                        f3.i_2.j.getClass();
                        f3.g_2 factory = f3.h_2.b;
                        cImpl.d0();
                        if (cImpl.S) {
                            cImpl.l(factory);
                        } else {
                            cImpl.n0();
                        }
                        p1.g_2.F(rowMeasurePolicy, composer, f3.h_2.f);
                        p1.g_2.F(compLocalMap, composer, f3.h_2.e);
                        p1.g_2.F(compKey, composer, f3.h_2.g);
                        p1.g_2.B(composer, f3.h_2.h);
                        p1.g_2.F(composedModifier, composer, f3.h_2.d);
                        // The coupon code is the only format argument of coupon_applied_status.
                        // wd.a_2.L takes the resource id, then the argument array, then the
                        // composer.
                        String couponText = wd.a_2.L(R.string.coupon_applied_status, new Object[]{coupon.coupon.couponCode},
                                composer);
                        o2_2 typographyKey = r8_2.a;
                        h0_2 cImpl2 = (h0_2) composer;
                        y0_2 couponTextStyle = ((p8_2) cImpl2.k(typographyKey)).h;
                        r_2 couponTextWeight = r_2.u;
                        long couponTextColor = ((i1) cImpl2.k(colorSchemeKey)).f;
                        if (!(1.0F > 0.0)) {
                            k0.a_2.a("invalid weight; must be greater than zero");
                        }
                        d8_2.b(couponText, new j0.t1_2(1.0F, true), couponTextColor, 0L, couponTextWeight, 0L, null, null, 0L, 0,
                                false, 0, 0, null, couponTextStyle, composer, 1572864, 0, 131000);
                        boolean changed = cImpl.g(onCouponClick) | cImpl.g(coupon);
                        Object callback = cImpl.N();
                        if (changed || callback == empty) {
                            // TaskRunner receives tag 21 first, then onCouponClick and the coupon.
                            // It is rebuilt when g reports either of the two changed or N returns
                            // the sentinel.
                            callback = new TaskRunner(21, onCouponClick, coupon);
                            cImpl.k0(callback);
                        }
                        p_2.i((kotlin.jvm.functions.Function0) callback, null, false, null, null, PremiumSubscriptionKt.lambda1, composer,
                                1572864, 62);
                        cImpl.q(true);
                        float dividerSpacing;
                        // Both spacing arguments of this divider policy are Dimens.small, unlike
                        // the transaction cards, which pair Dimens.small with Dimens.xSmall.
                        ComposeTextKt.colorBox(null, ((i1) cImpl2.k(colorSchemeKey)).B,
                                new FlowRowMeasurePolicy(dividerSpacing = Dimens.small, dividerSpacing), ComicsScales.unit, 0.0F,
                                composer, 0, 17);
                    } else {
                        cImpl.Z(-2097706038);
                    }
                    cImpl.q(false);
                    // The second null test picks the offers entry point: a coupon gives the row
                    // form and no coupon gives the header form, each in its own Z key.
                    if (coupon != null) {
                        cImpl.Z(-2092988458);
                        PremiumSubscriptionKt.viewAllOffersRow(onApplyCoupon, composer, 0);
                        cImpl.q(false);
                    } else {
                        cImpl.Z(-2092899178);
                        PremiumSubscriptionKt.viewAllOffersHeader(onApplyCoupon, composer, 0);
                        cImpl.q(false);
                    }
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 5: {
                // Case 5 draws a card whose full-width modifier is built with backgroundImage
                // through d0.r_2.c. Inside a box sits a centred column with a bold heading and an
                // optional subheading. The two q(true) calls at the end match the box and column
                // d0 calls.
                m2.t_2 backgroundImage = (m2.t_2) firstCapture;
                String headingText = (String) secondCapture;
                String subheadingText = (String) thirdCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                boolean shouldCompose = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                p1.a_2 applier = cImpl.a;
                if (cImpl.Q(flags & 1, shouldCompose)) {
                    o_2 cardModifier = j0.m.w(d0.r_2.c(p2_2.d(companion, 1.0F), backgroundImage, null, 6), 0.0F, Dimens.medium, 1);
                    d3.s0_2 boxPolicy = j0.s_2.d(f2.b_2.r, false);
                    int compKey = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap = cImpl.m();
                    o_2 layoutModifier = z_2.B(cardModifier, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 factory = f3.h_2.b;
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    f3.f_2 setMeasurePolicy = f3.h_2.f;
                    p1.g_2.F(boxPolicy, composer, setMeasurePolicy);
                    f3.f_2 setLocalMap = f3.h_2.e;
                    p1.g_2.F(compLocalMap, composer, setLocalMap);
                    Integer compKeyBoxed = compKey;
                    f3.f_2 setCompKey = f3.h_2.g;
                    p1.g_2.F(compKeyBoxed, composer, setCompKey);
                    f3.e_2 setModifier = f3.h_2.h;
                    p1.g_2.B(composer, setModifier);
                    f3.f_2 setComposedModifier = f3.h_2.d;
                    p1.g_2.F(layoutModifier, composer, setComposedModifier);
                    f2.e_2 horizontalCenter = f2.b_2.A;
                    j0.c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, horizontalCenter, composer, 48);
                    int compKey2 = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap2 = cImpl.m();
                    o_2 columnModifier = z_2.B(companion, composer);
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(columnMeasurePolicy, composer, setMeasurePolicy);
                    p1.g_2.F(compLocalMap2, composer, setLocalMap);
                    a0.b_2.o(compKey2, composer, setCompKey, composer, setModifier);
                    p1.g_2.F(columnModifier, composer, setComposedModifier);
                    o2_2 typographyKey = r8_2.a;
                    h0_2 cImpl2 = (h0_2) composer;
                    y0_2 headingTextStyle = ((p8_2) cImpl2.k(typographyKey)).m;
                    r_2 headingTextWeight = r_2.u;
                    o2_2 colorSchemeKey = k1_2.a;
                    d8_2.b(headingText, null, ((i1) cImpl2.k(colorSchemeKey)).k, 0L, headingTextWeight, 0L, null, null, 0L, 0,
                            false, 0, 0, null, headingTextStyle, composer, 1572864, 0, 131002);
                    // Only the subheading is tested for null. A null subheadingText still opens a
                    // Z key, and the q(false) after the test closes either path.
                    if (subheadingText != null) {
                        cImpl.Z(-777154240);
                        y0_2 subheadingTextStyle = ((p8_2) cImpl2.k(typographyKey)).l;
                        d8_2.b(subheadingText, null, ((i1) cImpl2.k(colorSchemeKey)).l, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, subheadingTextStyle, composer, 0, 0, 131066);
                    } else {
                        cImpl.Z(-779072427);
                    }
                    cImpl.q(false);
                    cImpl.q(true);
                    cImpl.q(true);
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 6: {
                // Case 6 draws the purchase card: a gradient button whose label depends on the
                // coupon, the free trial and the plan length, an optional coupon description, and
                // a row with a secure icon and the safe_and_secure_cancel_anytime text.
                AppliedCoupon coupon2 = (AppliedCoupon) firstCapture;
                PremiumPlan premiumPlan = (PremiumPlan) secondCapture;
                // durationMonths is read before the skip test, so premiumPlan must be non-null
                // even on a pass that draws nothing.
                int durationMonths = premiumPlan.durationMonths;
                kotlin.jvm.functions.Function0 onPurchaseClick = (kotlin.jvm.functions.Function0) thirdCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                boolean shouldCompose = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                p1.a_2 applier = cImpl.a;
                if (cImpl.Q(flags & 1, shouldCompose)) {
                    float containerPadding = Dimens.medium;
                    o_2 buttonContainer = j0.m.u(companion, containerPadding);
                    f2.e_2 horizontalCenter = f2.b_2.A;
                    j0.c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, horizontalCenter, composer, 48);
                    int compKey = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap = cImpl.m();
                    o_2 composedModifier = z_2.B(buttonContainer, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 factory = f3.h_2.b;
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    f3.f_2 setMeasurePolicy = f3.h_2.f;
                    p1.g_2.F(columnMeasurePolicy, composer, setMeasurePolicy);
                    f3.f_2 setLocalMap = f3.h_2.e;
                    p1.g_2.F(compLocalMap, composer, setLocalMap);
                    Integer compKeyBoxed = compKey;
                    f3.f_2 setCompKey = f3.h_2.g;
                    p1.g_2.F(compKeyBoxed, composer, setCompKey);
                    f3.e_2 setModifier = f3.h_2.h;
                    p1.g_2.B(composer, setModifier);
                    f3.f_2 setComposedModifier = f3.h_2.d;
                    p1.g_2.F(composedModifier, composer, setComposedModifier);
                    String buttonText;
                    // A coupon wins over a free trial. With a coupon, 1 month gives the per-month
                    // text and any other length the plain pay text, both with
                    // coupon.discountedAmount. Without a coupon, a free trial gives
                    // start_my_free_trial for any length. Otherwise 1 month gives the per-month
                    // text with premiumPlan.amount, and 12 months gives the plain pay text with
                    // that amount.
                    if (coupon2 != null) {
                        VerifiedCoupon coupon3 = coupon2.coupon;
                        cImpl.Z(-1207264133);
                        if (durationMonths == 1) {
                            cImpl.Z(-1207217013);
                            buttonText = wd.a_2.L(R.string.storefront_pay_amount_per_month, new Object[]{coupon3.discountedAmount},
                                    composer);
                            cImpl.q(false);
                        } else {
                            cImpl.Z(-1207007019);
                            buttonText = wd.a_2.L(R.string.storefront_pay_amount, new Object[]{coupon3.discountedAmount}, composer);
                            cImpl.q(false);
                        }
                        cImpl.q(false);
                    } else {
                        // The amount is an int placed unformatted into the string resource, unlike
                        // case 7, which formats prices with a currency symbol.
                        boolean hasFreeTrial = premiumPlan.hasFreeTrial();
                        int amount = premiumPlan.amount;
                        if (hasFreeTrial) {
                            cImpl.Z(-1206765715);
                            buttonText = wd.a_2.M(composer, R.string.start_my_free_trial);
                            cImpl.q(false);
                        } else {
                            cImpl.Z(-1206677427);
                            if (durationMonths == 1) {
                                cImpl.Z(-1206627548);
                                buttonText = wd.a_2.L(R.string.storefront_pay_amount_per_month, new Object[]{amount}, composer);
                                cImpl.q(false);
                            } else {
                                cImpl.Z(-1206505842);
                                buttonText = wd.a_2.L(R.string.storefront_pay_amount, new Object[]{amount}, composer);
                                cImpl.q(false);
                            }
                            cImpl.q(false);
                        }
                    }
                    // couponDescription stays null when there is no coupon or its coupon field is
                    // null. gradientButton receives it either way, with onPurchaseClick as the
                    // click action.
                    String couponDescription = null;
                    if (coupon2 != null) {
                        VerifiedCoupon coupon4 = coupon2.coupon;
                        if (coupon4 != null) {
                            couponDescription = coupon4.description;
                        }
                    }
                    PremiumSubscriptionKt.gradientButton(buttonText, couponDescription, onPurchaseClick, null, composer, 0, 8);
                    float infoSpacing = Dimens.xSmall;
                    o_2 infoRowModifier = j0.m.y(companion, 0.0F, infoSpacing, 0.0F, 0.0F, 13);
                    f2.f_2 centerVertically = f2.b_2.x;
                    k2_2 rowMeasurePolicy = i2_2.a(j0.k_2.a, centerVertically, composer, 48);
                    int compKey2 = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap2 = cImpl.m();
                    o_2 composedModifier2 = z_2.B(infoRowModifier, composer);
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(rowMeasurePolicy, composer, setMeasurePolicy);
                    p1.g_2.F(compLocalMap2, composer, setLocalMap);
                    a0.b_2.o(compKey2, composer, setCompKey, composer, setModifier);
                    p1.g_2.F(composedModifier2, composer, setComposedModifier);
                    // The secure icon comes from pb.i_2.A() and uses colour f from k1_2.a. The
                    // text next to it uses secondaryText from AppTheme.shapes, and a p2_2.n spacer
                    // of Dimens.xSmall sits between them.
                    s2.f_2 secureIcon = pb.i_2.A();
                    o2_2 colorSchemeKey = k1_2.a;
                    h0_2 cImpl2 = (h0_2) composer;
                    long secureIconTint = ((i1) cImpl2.k(colorSchemeKey)).f;
                    l1.o2_2.b(secureIcon, null, p2_2.j(companion, IconSizes.small), secureIconTint, composer, 48, 0);
                    j0.m.f(p2_2.n(companion, infoSpacing), composer);
                    String secureText = wd.a_2.M(composer, R.string.safe_and_secure_cancel_anytime);
                    y0_2 secureTextStyle = ((p8_2) cImpl2.k(r8_2.a)).l;
                    d8_2.b(secureText, null, ((ComicsColors) cImpl.k(AppTheme.shapes)).secondaryText, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, secureTextStyle, composer, 0, 0, 131066);
                    cImpl.q(true);
                    cImpl.q(true);
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 7: {
                // Case 7 shows the free-trial card in a bottom sheet. formatPriceWithSymbol
                // formats both the full plan amount and the free-trial amount with the plan's
                // currencyCode before they are passed to FreeTrialCard with freeTrialDays.
                PremiumPlan premiumPlan = (PremiumPlan) firstCapture;
                kotlin.jvm.functions.Function3 onSelectTrial = (kotlin.jvm.functions.Function3) secondCapture;
                z0_2 isFreeTrialSelected = (z0_2) thirdCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                boolean notSkipping = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                if (cImpl.Q(flags & 1, notSkipping)) {
                    int freeTrialDays = premiumPlan.freeTrialDays;
                    String currencyCode = premiumPlan.currencyCode;
                    String formattedPlanPrice = SharedUtilsKt.formatPriceWithSymbol(premiumPlan.amount, currencyCode);
                    String freeTrialAmount = SharedUtilsKt.formatPriceWithSymbol(premiumPlan.freeTrialAmount, currencyCode);
                    // This StateToggleAction with tag 9 has no change check. It is built only when
                    // N returns the sentinel, so a different isFreeTrialSelected passed later
                    // keeps the first instance.
                    Object callback = cImpl.N();
                    if (callback == empty) {
                        callback = new StateToggleAction(isFreeTrialSelected, 9);
                        cImpl.k0(callback);
                    }
                    kotlin.jvm.functions.Function0 onFreeTrialClick = (kotlin.jvm.functions.Function0) callback;
                    // The select callback checks onSelectTrial and premiumPlan but not
                    // isFreeTrialSelected, although it wraps all three in an ActionRunner with tag
                    // 7.
                    boolean changed = cImpl.g(onSelectTrial) | cImpl.g(premiumPlan);
                    Object callback2 = cImpl.N();
                    if (changed || callback2 == empty) {
                        callback2 = new ActionRunner(onSelectTrial, premiumPlan, isFreeTrialSelected, 7);
                        cImpl.k0(callback2);
                    }
                    // The flags constant 3072 is fixed. The modifier is built from companion and
                    // j0.m.e through j0.m.C.
                    PurchaseScreensKt.FreeTrialCard(freeTrialDays, formattedPlanPrice, freeTrialAmount, onFreeTrialClick,
                            (kotlin.jvm.functions.Function0) callback2, j0.m.C(companion, j0.m.e), composer, 3072, 0);
                } else {
                    cImpl.T();
                }
                return unit;
            }
            case 8:
                return renderFeatureItem(receiver, composerArg, flagsArg);
            case 9:
                return renderPaddedContent(receiver, composerArg, flagsArg);
            case 10: {
                // Case 10 passes the profile view state to ProfileSection with no skip test. A
                // user that is a UserData gives true and the cast user. Any other UserAccount, or
                // null, gives false and null. authorSummary, isPremiumSubscriber and both
                // navigation callbacks are passed along.
                ProfileScreenViewState profileViewState = (ProfileScreenViewState) firstCapture;
                kotlin.jvm.functions.Function0 onEditProfile = (kotlin.jvm.functions.Function0) secondCapture;
                kotlin.jvm.functions.Function0 onNavigateToSettings = (kotlin.jvm.functions.Function0) thirdCapture;
                m0_2 animatedScope = (m0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                ((Integer) flagsArg).getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                UserAccount authUser = profileViewState.user;
                boolean isUserDataLoaded = authUser instanceof UserData;
                ProfileScreenKt.ProfileSection(isUserDataLoaded, isUserDataLoaded ? (UserData) authUser : null,
                        profileViewState.authorSummary, profileViewState.isPremiumSubscriber, onEditProfile, onNavigateToSettings,
                        null, composer, 0);
                return unit;
            }
            case 11:
                return renderHomeWidgetSkeleton(receiver, composerArg, flagsArg);
            case 12:
                return renderAccountDeleteDialog(receiver, composerArg, flagsArg);
            case 13:
                return renderOnboardingState(receiver, composerArg, flagsArg);
            case 14:
                return renderTransactionCard(receiver, composerArg, flagsArg);
            // Runs for any caseIndex above 14 or below 0. It draws a premium transaction card in
            // one column: TransactionHeader with onBuyNowClick, a divider, a Dimens.small spacer
            // and the date formatted through the captured InstantFormatter, closed by the final
            // q(true).
            default: {
                PremiumTransaction memberTransaction = (PremiumTransaction) firstCapture;
                kotlin.jvm.functions.Function1 onBuyNowClick = (kotlin.jvm.functions.Function1) secondCapture;
                InstantFormatter purchaseState = (InstantFormatter) thirdCapture;
                d0_2 columnScope = (d0_2) receiver;
                p1.l_2 composer = (p1.l_2) composerArg;
                int flags = (Integer) flagsArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                boolean shouldCompose = (flags & 0x11) != 16;
                h0_2 cImpl = (h0_2) composer;
                if (cImpl.Q(flags & 1, shouldCompose)) {
                    o_2 outerPadding = j0.m.u(companion, Dimens.large);
                    j0.c0_2 measurePolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composer, 0);
                    int compKey = Long.hashCode(cImpl.T);
                    n1_2 compLocalMap = cImpl.m();
                    o_2 composedModifier = z_2.B(outerPadding, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 factory = f3.h_2.b;
                    cImpl.d0();
                    if (cImpl.S) {
                        cImpl.l(factory);
                    } else {
                        cImpl.n0();
                    }
                    p1.g_2.F(measurePolicy, composer, f3.h_2.f);
                    p1.g_2.F(compLocalMap, composer, f3.h_2.e);
                    p1.g_2.F(compKey, composer, f3.h_2.g);
                    p1.g_2.B(composer, f3.h_2.h);
                    p1.g_2.F(composedModifier, composer, f3.h_2.d);
                    TransactionScreens.TransactionHeader(memberTransaction, onBuyNowClick, composer, 0);
                    o2_2 dividerColorKey = k1_2.a;
                    float dividerSpacing;
                    // As in case 14, dividerSpacing is assigned inside the argument list, so the
                    // spacer on the next line gets Dimens.small.
                    ComposeTextKt.colorBox(null, ((i1) ((h0_2) composer).k(dividerColorKey)).B,
                            new FlowRowMeasurePolicy(dividerSpacing = Dimens.small, Dimens.xSmall), ComicsScales.unit, 0.0F,
                            composer, 0, 17);
                    j0.m.f(p2_2.e(companion, dividerSpacing), composer);
                    TransactionScreens.TransactionDate(memberTransaction.createdAt, purchaseState, null, composer, 0);
                    cImpl.q(true);
                } else {
                    cImpl.T();
                }
                return unit;
            }
        }
    }

    /**
     * Stores the arguments in the order given. The other constructor is chosen instead whenever
     * the third argument's static type is a kotlin.Function, and that constructor swaps the second
     * and third values.
     */
    public SectionContent(Object first, Object second, Object third, int index) {
        this.caseIndex = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }
}
