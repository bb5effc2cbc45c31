/*
 * Builds the checkout screen as a composable content lambda, choosing a branch by `key`. Key 0
 * wraps everything in `AppTheme.ThemeContent` and passes a new key-1 instance of this class as the
 * themed body. Key 1 collects the view model's state flow and reads back or creates a coroutine
 * scope. It then prepares seven activity-bound callbacks and hands them, with the current
 * `ContentHost` and the activity's checkout tracker, to `PaymentComposables.showPaymentScreen`.
 * Each callback is rebuilt only when its inputs change or no earlier value exists, so
 * recompositions keep the same handler objects.
 */
package checkout;

import com.lanletra.feature.purchase.ui.CheckoutActivity;

import app.analytics.checkout.CheckoutTracker;
import app.helpers.AppUtils;
import app.paging.UiActionDispatcher;
import app.theme2.AppTheme;
import kotlin.reflect.KFunction;

/**
 * The key picks the branch in `invoke`: 0 is the theme wrapper, and any other value runs the
 * screen body. Both branches read the same `viewModel` flow and `activity`.
 */
public final class CheckoutContent implements kotlin.jvm.functions.Function2 {
    public final int key;
    public final kotlinx.coroutines.flow.StateFlow viewModel;
    public final CheckoutActivity activity;

    public CheckoutContent(kotlinx.coroutines.flow.StateFlow viewModel, CheckoutActivity checkoutActivity, int key) {
        this.key = key;
        this.viewModel = viewModel;
        this.activity = checkoutActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.key;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlinx.coroutines.flow.StateFlow stateFlow = this.viewModel;
        boolean execute = false;
        switch (i) {
            case 0:
                p1.l_2 composer = (p1.l_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int resultCode = CheckoutActivity.RESULT_CODE_NONE;
                // `execute` is always false here, so this starts `execute2` as false.
                boolean execute2 = execute;
                // `execute2` becomes true unless the low two bits of the changed value are exactly
                // 2. For example, 2 gives false, and 0, 1 or 3 give true. That flag and the low
                // bit together decide in `Q` whether the body runs or `T` is called instead.
                if ((intValue & 3) != 2) {
                    execute2 = true;
                }
                if (((p1.h0_2) composer).Q(intValue & 1, execute2)) {
                    // The key-1 instance shares this instance's flow and activity, so the themed
                    // body renders the same checkout data.
                    AppTheme.ThemeContent(z1.j_2.d(-50284827, new CheckoutContent(stateFlow, this.activity, 1), composer), composer, 48);
                } else {
                    p1.h0_2 composerImpl = (p1.h0_2) composer;
                    composerImpl.T();
                }
                return unit;
            default:
                p1.l_2 composer2 = (p1.l_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                int resultCode2 = CheckoutActivity.RESULT_CODE_NONE;
                boolean execute3 = false;
                if ((intValue2 & 3) != 2) {
                    execute3 = true;
                }
                if (((p1.h0_2) composer2).Q(intValue2 & 1, execute3)) {
                    // The current value of this state is read further down as the `ContentHost`
                    // given to the payment screen.
                    p1.n2_2 uiState = AppUtils.collectAsStateWithLifecycle(stateFlow, composer2);
                    Object scope = ((p1.h0_2) composer2).N();
                    p1.s0_2 empty = p1.k_2.a;
                    // If `N` yields the empty marker, a new scope is built from the composer and
                    // given to `k0`. Otherwise the object read back is used as the coroutine
                    // scope.
                    if (scope == empty) {
                        scope = p1.g_2.o(composer2);
                        ((p1.h0_2) composer2).k0(scope);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    CheckoutActivity checkoutActivity = this.activity;
                    p1.h0_2 composerImpl2 = (p1.h0_2) composer2;
                    boolean changed = composerImpl2.i(checkoutActivity);
                    Object onBack = composerImpl2.N();
                    // This is the first of the handler checks. Each one builds a new handler when
                    // `i` reports a change or the read-back value is the empty marker, and
                    // otherwise reuses the old object.
                    if (changed || onBack == empty) {
                        onBack = new CheckoutAction(checkoutActivity, 1);
                        composerImpl2.k0(onBack);
                    }
                    c60.d_2.b(false, (kotlin.jvm.functions.Function0) onBack, composer2, 0, 1);
                    ContentHost contentHost = (ContentHost) uiState.getValue();
                    CheckoutTracker checkoutTracker = this.activity.checkoutAnalyticsTracker;
                    // `checkoutAnalyticsTracker` is a late-initialised property. If the activity
                    // has not set it before this body runs, an
                    // `UninitializedPropertyAccessException` is thrown.
                    if (checkoutTracker == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("checkoutAnalyticsTracker");
                        throw null;
                    }
                    // This handler depends on both the scope and the activity. The
                    // non-short-circuit `|` makes both `i` checks run on every pass.
                    boolean changed2 = composerImpl2.i(coroutineScope) | composerImpl2.i(checkoutActivity);
                    Object remembered2 = composerImpl2.N();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ComposeLambdaDispatcher(0, coroutineScope, checkoutActivity);
                        composerImpl2.k0(remembered2);
                    }
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) remembered2;
                    boolean changed3 = composerImpl2.i(checkoutActivity);
                    Object remembered3 = composerImpl2.N();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new CheckoutHandler(checkoutActivity, 1);
                        composerImpl2.k0(remembered3);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) remembered3;
                    boolean changed4 = composerImpl2.i(checkoutActivity);
                    Object remembered4 = composerImpl2.N();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new CheckoutHandler(checkoutActivity, 2);
                        composerImpl2.k0(remembered4);
                    }
                    kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) remembered4;
                    boolean changed5 = composerImpl2.i(checkoutActivity);
                    Object remembered5 = composerImpl2.N();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new CheckoutAction(checkoutActivity, 2);
                        composerImpl2.k0(remembered5);
                    }
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) remembered5;
                    boolean changed6 = composerImpl2.i(checkoutActivity);
                    Object remembered6 = composerImpl2.N();
                    if (changed6 || remembered6 == empty) {
                        // The handler is a function reference to `CheckoutActivity.finish`, with
                        // its name and JVM signature given as strings. It is cast to `KFunction`
                        // when handed to `k0` and used below as a `Function0`.
                        remembered6 = new UiActionDispatcher(0, checkoutActivity, CheckoutActivity.class, "finish", "finish()V", 0, 0, 1);
                        composerImpl2.k0((KFunction) remembered6);
                    }
                    kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) ((KFunction) remembered6);
                    boolean changed7 = composerImpl2.i(checkoutActivity);
                    Object remembered7 = composerImpl2.N();
                    if (changed7 || remembered7 == empty) {
                        remembered7 = new CheckoutHandler(checkoutActivity, 3);
                        composerImpl2.k0(remembered7);
                    }
                    kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) remembered7;
                    boolean changed8 = composerImpl2.i(checkoutActivity);
                    Object remembered8 = composerImpl2.N();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new CheckoutHandler(checkoutActivity, 4);
                        composerImpl2.k0(remembered8);
                    }
                    // The arguments are positional. Their order must match the callee: state,
                    // tracker, the two-argument handler, two `Function1`s, two `Function0`s, two
                    // more `Function1`s, null, and a wrapped `ComposableLambda2` of kind 1.
                    PaymentComposables.showPaymentScreen(contentHost, checkoutTracker, function2, function1, function12, function0, function02, function13, (kotlin.jvm.functions.Function1) remembered8, null, z1.j_2.d(1639271075, new ComposableLambda2(checkoutActivity, 1), composer2), composer2, 0);
                } else {
                    p1.h0_2 composerImpl3 = (p1.h0_2) composer2;
                    composerImpl3.T();
                }
                return unit;
        }
    }
}
