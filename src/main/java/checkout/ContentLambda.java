/*
 * Implements nine composable bodies in one Function2 class that Compose calls as invoke(composer,
 * changedMask); kind picks the body, and the two captured objects plus the captured int feed it.
 * Constructors fix kind and store first and second. Most bodies cast these back, call one
 * composable and pass the captured int as a mask with bit 0 set. Kind 6 and the default kind
 * instead check the incoming mask themselves and may skip. They also cache their callbacks in
 * composer slots in a fixed read order. Every path returns Unit.INSTANCE.
 */
package checkout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.checkout.PurchaseScreensKt;
import app.library3.LibraryTab;
import app.login.ui.LoginScreenKt;
import references.BoundFunctionReference;
import app.paymentlink.PlanSelectedLambda;
import app.paymentlink.StorefrontScreenLambda;
import app.rating2.RatingClickAction;
import app.theme.ValleLinColors;

import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment;
import com.lanletra.core.analytics.AnalyticsContext;

import content.model.SeriesLiterature;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import upi.StoreConfig;
import upi.UpiAppCategory;

/**
 * Composable content lambda; {@code kind} selects which body runs.
 */
public final class ContentLambda implements Function2 {
    /**
     * Chooses the body in invoke: values 0 to 7 by case, and any other value (8 from the tab
     * constructor) by default.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: a changed mask for kinds 0, 2, 3 and 7, a plain value argument
     * for kinds 1, 4, 5 and 6, and the selected tab position for the default body.
     */
    public final int changed;
    /**
     * The types of the captured values differ per kind and are cast back in invoke, so a
     * constructor's arguments must match the casts its kind uses.
     */
    public final Object first;
    public final Object second;

    public ContentLambda(int changed, Function1 onSelect, Modifier modifier, int defaults) {
        this.kind = 1;
        this.changed = changed;
        this.first = onSelect;
        this.second = modifier;
    }

    public ContentLambda(n0.l0_2 itemProvider, int changed, Object key, int flags, int kind) {
        this.kind = kind;
        this.first = itemProvider;
        this.changed = changed;
        this.second = key;
    }

    /**
     * Stores kind as given; the caller must pair it with a first and second of the types that
     * kind's body casts to, or invoke fails with a ClassCastException.
     */
    public ContentLambda(Object first, int changed, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public ContentLambda(l1.d6_2 state, Modifier modifier, int changed) {
        this.kind = 3;
        z1.e_2 singletonLambda = l1.t1_2.a;
        this.first = state;
        this.second = modifier;
        this.changed = changed;
    }

    public ContentLambda(StorefrontFragment storefrontFragment, int changed, p1.f1 selectedIndex) {
        this.kind = 6;
        this.first = storefrontFragment;
        this.changed = changed;
        this.second = selectedIndex;
    }

    public ContentLambda(int changed, Function1 onTabSelected, ValleLinColors valleLinColors) {
        this.kind = 8;
        this.changed = changed;
        this.first = onTabSelected;
        this.second = valleLinColors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Composer slots return this sentinel before anything has been stored. Kind 6 and the
        // default body compare N() results against it to decide whether to build a new callback
        // and store it with k0.
        p1.s0_2 empty = p1.k_2.a;
        switch (this.kind) {
            case 0:
                Function0 onBack = (Function0) this.first;
                z1.e_2 composableLambda = (z1.e_2) this.second;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Flags are the captured mask with bit 0 forced on and then passed through H; for
                // example, a captured 6 becomes H(7).
                int flags = p1.g_2.H(this.changed | 1);
                PaymentComposables.showBackButton(onBack, (composable.ComposableLambda) composableLambda, (runtime.Composer) composer, flags);
                break;
            case 1:
                Function1 onSelect = (Function1) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Here the captured int is a value argument to PremiumSection, so the flags come
                // from the fixed 385 instead.
                int flags2 = p1.g_2.H(385);
                PurchaseScreensKt.PremiumSection(this.changed, onSelect, (f2.o_2) modifier, (p1.l_2) composer2, flags2);
                break;
            case 2:
                SeriesLiterature seriesLiterature = (SeriesLiterature) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags3 = p1.g_2.H(this.changed | 1);
                LoginScreenKt.LoginHeader(seriesLiterature, (f2.o_2) modifier2, (p1.l_2) composer3, flags3);
                break;
            case 3:
                l1.d6_2 state = (l1.d6_2) this.first;
                Modifier modifier3 = (Modifier) this.second;
                z1.e_2 singletonLambda = l1.t1_2.a;
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags4 = p1.g_2.H(this.changed | 1);
                l1.p_2.g(state, modifier3, composer4, flags4);
                break;
            case 4:
                ((m0.j_2) this.first).e(this.changed, this.second, (Composer) composerArg, p1.g_2.H(1));
                break;
            case 5:
                ((o0.r_2) this.first).e(this.changed, this.second, (Composer) composerArg, p1.g_2.H(1));
                break;
            case 6:
                StorefrontFragment storefrontFragment = (StorefrontFragment) this.first;
                p1.f1 selectedIndex = (p1.f1) this.second;
                Composer composer5 = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer5;
                // Q receives bit 0 of the incoming mask and whether its low two bits differ from
                // 2; for example, mask 2 gives false and mask 3 gives true. When Q returns false,
                // the body is skipped through T.
                if (composerImpl.Q(intValue & 1, (intValue & 3) != 2)) {
                    StoreConfig upiAppsResolver = storefrontFragment.storeConfig;
                    // storeConfig is read twice, once per app category. Each read throws an
                    // uninitialized-property exception named upiAppsResolver while the field is
                    // still null, before any callback is built.
                    if (upiAppsResolver == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upiAppsResolver");
                        throw null;
                    }
                    LinkedHashSet mandateApps = upiAppsResolver.resolveApps(UpiAppCategory.MANDATE);
                    StoreConfig upiAppsResolver2 = storefrontFragment.storeConfig;
                    if (upiAppsResolver2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("upiAppsResolver");
                        throw null;
                    }
                    LinkedHashSet payApps = upiAppsResolver2.resolveApps(UpiAppCategory.PAY);
                    int selected = selectedIndex.h();
                    AnalyticsContext analyticsContext = (AnalyticsContext) storefrontFragment.baseAnalyticsContext.getValue();
                    androidx.navigation.NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(storefrontFragment);
                    // Each of the five callbacks follows the same pattern: i compares a key with
                    // its slot, N reads the next slot, and k0 stores a new object only if the key
                    // changed or the slot was empty. Slots are read by position, so these steps
                    // must keep this order and count on every run. The back callback is keyed on
                    // the NavController and the rest on the fragment.
                    boolean navChanged = composerImpl.i(navController);
                    Object popBackStack = composerImpl.N();
                    if (navChanged || popBackStack == empty) {
                        popBackStack = new BoundFunctionReference(0, navController, androidx.navigation.NavController.class, "popBackStack", "popBackStack()Z", 8, 5);
                        composerImpl.k0(popBackStack);
                    }
                    Function0 onBackPressed = (Function0) popBackStack;
                    boolean fragmentChanged = composerImpl.i(storefrontFragment);
                    Object firstAction = composerImpl.N();
                    if (fragmentChanged || firstAction == empty) {
                        firstAction = new StorefrontScreenLambda(storefrontFragment, 1);
                        composerImpl.k0(firstAction);
                    }
                    Function2 firstCallback = (Function2) firstAction;
                    boolean fragmentChanged2 = composerImpl.i(storefrontFragment);
                    Object secondAction = composerImpl.N();
                    if (fragmentChanged2 || secondAction == empty) {
                        secondAction = new StorefrontScreenLambda(storefrontFragment, 2);
                        composerImpl.k0(secondAction);
                    }
                    Function2 secondCallback = (Function2) secondAction;
                    boolean fragmentChanged3 = composerImpl.i(storefrontFragment);
                    Object planSelected = composerImpl.N();
                    if (fragmentChanged3 || planSelected == empty) {
                        planSelected = new PlanSelectedLambda(storefrontFragment);
                        composerImpl.k0(planSelected);
                    }
                    kotlin.jvm.functions.Function5 onPlanSelected = (kotlin.jvm.functions.Function5) planSelected;
                    boolean fragmentChanged4 = composerImpl.i(storefrontFragment);
                    Object couponsAction = composerImpl.N();
                    if (fragmentChanged4 || couponsAction == empty) {
                        couponsAction = new app.checkout.actions.CouponsListLambda(storefrontFragment, 1);
                        composerImpl.k0(couponsAction);
                    }
                    kotlin.jvm.functions.Function4 onCoupons = (kotlin.jvm.functions.Function4) couponsAction;
                    boolean fragmentChanged5 = composerImpl.i(storefrontFragment);
                    Object lastAction = composerImpl.N();
                    if (fragmentChanged5 || lastAction == empty) {
                        lastAction = new b1.PlanCardLambda(storefrontFragment, 16);
                        composerImpl.k0(lastAction);
                    }
                    // this.changed goes in as a value argument next to selected, not as flags, and
                    // the flags passed are 0.
                    PurchaseScreensKt.CheckoutScreen(analyticsContext, mandateApps, payApps, onBackPressed, firstCallback, secondCallback, onPlanSelected, onCoupons, (kotlin.jvm.functions.Function3) lastAction, this.changed, selected, null, (p1.l_2) composer5, 0);
                } else {
                    composerImpl.T();
                }
                break;
            case 7:
                q3.g_2 text = (q3.g_2) this.first;
                List inlineContent = (List) this.second;
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                s0.c_2.a(text, inlineContent, composer6, p1.g_2.H(this.changed | 1));
                break;
            default:
                Function1 onTabSelected = (Function1) this.first;
                ValleLinColors valleLinColors = (ValleLinColors) this.second;
                Composer composer7 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer7;
                if (composerImpl2.Q(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Walks the tab entries with a running index and emits one tab item per entry.
                    Iterator iterator = LibraryTab.getEntries().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // Guards the index counter, throwing once it wraps past Integer.MAX_VALUE
                        // to a negative value.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        LibraryTab libraryTab = (LibraryTab) next;
                        // The captured int is the selected position; for example, with changed 1
                        // only the second entry gets isSelected true.
                        boolean isSelected = this.changed == index;
                        // The non-short-circuit | makes both g and e run, so both slot checks
                        // happen on every pass. The click callback is rebuilt when onTabSelected
                        // or the index changes.
                        boolean invalid = composerImpl2.g(onTabSelected) | composerImpl2.e(index);
                        Object onClick = composerImpl2.N();
                        if (invalid || onClick == empty) {
                            onClick = new RatingClickAction(index, 1, onTabSelected);
                            composerImpl2.k0(onClick);
                        }
                        l1.y6_2.b(isSelected, (Function0) onClick, null, false, z1.j_2.d(718703821, new s0.u_2(libraryTab, isSelected), composer7), ((l1.i1) composerImpl2.k(l1.k1_2.a)).o, valleLinColors.onSurfaceVariantSecondary, composer7, 24576, 300);
                        index = nextIndex;
                    }
                } else {
                    composerImpl2.T();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
