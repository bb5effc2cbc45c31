/*
 * Draws the checkout screen as a two-argument function of a composer and an int of change flags.
 * The constructor stores the checkout state, the tracker, the callbacks and a composable lambda in
 * generic fields, and invoke casts them back. invoke then sets up a list state, a coroutine scope
 * and two Boolean holders, shows an unlock sheet under one condition, and lays out the main screen
 * with CheckoutCrossfadeContent as its body. The holders isLoading and showUnlockSheet are passed
 * to the sheet's dismiss action, its ScreenLambda content and the crossfade content, so all three
 * get the same two objects.
 */
package checkout;

import l1.f5_2;
import l1.p3_2;
import l1.u5_2;

/**
 * Tag 0 builds the checkout screen, tag 1 a home widget and tag 2 the settings screen. Field names
 * do not match their contents across tags; title holds a kotlin.jvm.functions.Function0 for tags 0 and 2 but an i40.b_2
 * for tag 1. Keep each constructor's assignments in step with the casts in its branch of y.
 */
public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * The constructor shown sets tag to 0, and invoke throws for any other value.
     */
    public final int tag;
    public final Object owner;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.Function content;
    public final kotlin.Function footer;
    public final Object title;
    public final kotlin.Function body;
    public final kotlin.Function sideSlot;
    public final Object state;
    public final kotlin.Function trailing;
    public final Object modifier;

    /**
     * Fields do not follow parameter order. The tracker goes into state, the second Function0 into
     * title, the Function2 into content, and the four Function1 values into footer, body, sideSlot
     * and trailing in that order.
     */
    public ScreenContent(CheckoutState checkoutState, app.analytics.checkout.CheckoutTracker checkoutTracker, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function2 function2, z1.e_2 composableLambda) {
        this.tag = 0;
        this.owner = checkoutState;
        this.onAction = function0;
        this.state = checkoutTracker;
        this.content = function2;
        this.footer = function1;
        this.title = function02;
        this.body = function12;
        this.sideSlot = function13;
        this.trailing = function14;
        this.modifier = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.z0_2 isLoading$delegate;
        p1.z0_2 showUnlockSheet$delegate;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                CheckoutState checkoutState = (CheckoutState) this.owner;
                app.analytics.checkout.CheckoutTracker checkoutTracker = (app.analytics.checkout.CheckoutTracker) this.state;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.content;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.footer;
                kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) this.title;
                kotlin.jvm.functions.Function1 function12 = (kotlin.jvm.functions.Function1) this.body;
                kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) this.sideSlot;
                kotlin.jvm.functions.Function1 function14 = (kotlin.jvm.functions.Function1) this.trailing;
                z1.e_2 composableLambda = (z1.e_2) this.modifier;
                p1.l_2 composer = (p1.l_2) obj;
                int changed = (Integer) obj2;
                // The low two bits of changed decide shouldCompose: 2 gives false, while 0, 1 and
                // 3 give true. For example, changed 6 has low bits 2 and yields false. Q gets this
                // flag along with the lowest bit, and when Q returns false only T runs.
                boolean shouldCompose = (changed & 3) != 2;
                p1.h0_2 composer2 = (p1.h0_2) composer;
                if (composer2.Q(changed & 1, shouldCompose)) {
                    l0.c0_2 listState = l0.e0_2.a(composer);
                    g3.r2_2 platformValue = (g3.r2_2) composer2.k(g3.r1_2.q);
                    // This block and the two below share one shape: N's result is compared with
                    // the sentinel p1.k_2.a, and only on a match is a fresh value built and passed
                    // to k0. These calls pass no key, so keep their order and keep each one
                    // unconditional.
                    Object cachedScope = composer2.N();
                    p1.s0_2 empty = p1.k_2.a;
                    if (cachedScope == empty) {
                        cachedScope = p1.g_2.o(composer);
                        composer2.k0(cachedScope);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) cachedScope;
                    Object cachedLoading = composer2.N();
                    if (cachedLoading == empty) {
                        cachedLoading = p1.g_2.y(Boolean.FALSE);
                        composer2.k0(cachedLoading);
                    }
                    p1.z0_2 isLoading = (p1.z0_2) cachedLoading;
                    k2.l_2 providedValue = (k2.l_2) composer2.k(g3.r1_2.i);
                    u5_2 sheetState = p3_2.f(null, composer, 6, 2);
                    Object cachedSheet = composer2.N();
                    if (cachedSheet == empty) {
                        cachedSheet = p1.g_2.y(Boolean.FALSE);
                        composer2.k0(cachedSheet);
                    }
                    p1.z0_2 showUnlockSheet = (p1.z0_2) cachedSheet;
                    d3.s0_2 policy = j0.s_2.d(f2.b_2.a, false);
                    int hashCode = Long.hashCode(composer2.T);
                    p1.n1_2 locals = composer2.m();
                    f2.l_2 emptyModifier = f2.l_2.b;
                    f2.o_2 materialized = l7.z_2.B(emptyModifier, composer);
                    f3.i_2.j.getClass();
                    f3.g_2 factory = f3.h_2.b;
                    // Between d0 and the q(true) after f5_2.a, l is called with the factory when S
                    // is set and n0 otherwise. The policy, locals, hash code and materialized
                    // modifier then go to F, each paired with a key from f3.h_2.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.n0();
                    }
                    p1.g_2.F(policy, composer, f3.h_2.f);
                    p1.g_2.F(locals, composer, f3.h_2.e);
                    p1.g_2.F(Integer.valueOf(hashCode), composer, f3.h_2.g);
                    p1.g_2.B(composer, f3.h_2.h);
                    p1.g_2.F(materialized, composer, f3.h_2.d);
                    // The sheet appears only while the flag is true and the state is a
                    // AvailablePayments. Any other state takes the else branch even if the flag
                    // is set.
                    if (((Boolean) showUnlockSheet.getValue()) && (checkoutState instanceof AvailablePayments)) {
                        // Each branch calls Z with its own key before the shared q(false) below,
                        // so either path reaches q(false) after exactly one Z.
                        composer2.Z(1171733446);
                        // Using | instead of || runs all three checks every time. The dismiss
                        // action is rebuilt when any check reports true or when N returns the
                        // sentinel.
                        boolean z = composer2.g(checkoutState) | composer2.i(providedValue) | composer2.g(platformValue);
                        Object cachedDismiss = composer2.N();
                        if (z || cachedDismiss == empty) {
                            cachedDismiss = new CheckoutDismissAction(checkoutState, providedValue, platformValue, isLoading, showUnlockSheet);
                            composer2.k0(cachedDismiss);
                        }
                        // Both branches assign the same two holders, so the crossfade content
                        // below receives them on either path.
                        isLoading$delegate = isLoading;
                        showUnlockSheet$delegate = showUnlockSheet;
                        p3_2.a((kotlin.jvm.functions.Function0) cachedDismiss, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, z1.j_2.d(370416625, new ScreenLambda(checkoutState, coroutineScope, isLoading$delegate, showUnlockSheet$delegate, 0), composer), composer, 0, 3078, 7162);
                    } else {
                        isLoading$delegate = isLoading;
                        showUnlockSheet$delegate = showUnlockSheet;
                        composer2.Z(1163776056);
                    }
                    composer2.q(false);
                    // The main screen is laid out whether or not the sheet shows.
                    // CheckoutStateAction gets the state and onAction, and
                    // CheckoutCrossfadeContent gets the state, the list state, the tracker, every
                    // callback and both holders.
                    f5_2.a(j0.m.C(j0.p2_2.c(emptyModifier, 1.0f), j0.m.e), z1.j_2.d(495421254, new CheckoutStateAction(checkoutState, this.onAction), composer), null, null, null, 0, 0L, 0L, null, z1.j_2.d(-2063922725, new CheckoutCrossfadeContent(checkoutState, listState, checkoutTracker, function2, function1, function02, function12, function13, this.onAction, function14, (lambdas.ComposableLambda) composableLambda, (runtime.MutableState2) showUnlockSheet$delegate, (runtime.MutableState2) isLoading$delegate), composer), composer, 805306416, 508);
                    composer2.q(true);
                } else {
                    composer2.T();
                }
                return unit;
            default:
                throw new IllegalArgumentException("ScreenContent has no body for tag " + this.tag);
        }
    }

}
