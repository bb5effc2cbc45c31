// Library copies and uncreated kinds that R8 merged into RetryItemLambda, moved out of it unchanged: no program caller
// reaches them (created kinds: 3 from app/comics/library/SeriesLazyContent; the default). Kept out of the build (named in the README);
// fragments of the class in their original order.
package app.ui.compose;

import analytics2.StateHolder;
import app.errors.ErrorBanner;
import app.paging.UiActionDispatcher;
import app.theme.ComicsStrokes;
import app.compose.layout.b0_2;
import app.compose.layout.p2_2;
import l1.i1;
import l1.k1_2;
import app.invalidation.z_2;
import p1.n1_2;
import p1.o2_2;

// ---- invoke, cases 0, 1, 2 and 4
            case 0:
                /**
                 * Each of these cases receives the lazy item scope, the composer and the change
                 * flags as obj, obj2 and obj3, and checks the scope for null under the name
                 * $this$item before using it.
                 */
                l0.d_2 lazyItemScope = (l0.d_2) obj;
                p1.l_2 composer = (p1.l_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                h0_2 composerImpl = (h0_2) composer;
                /**
                 * The first argument is bit 0 of the flags, and the second is false only when bits
                 * 0 and 4 together read exactly 16. So flags of 16 give false, while 17 or 0 give
                 * true; when Q returns false, the else branch runs.
                 */
                if (composerImpl.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    SearchViewModel searchViewModel = this.viewModel;
                    boolean changed = composerImpl.i(searchViewModel);
                    Object rememberedValue = composerImpl.N();
                    // A new dispatcher bound to the view model's retry() is built and stored
                    // through k0 when i reports a change or the value from N equals p1.k_2.a;
                    // otherwise the value from N is reused.
                    if (changed || rememberedValue == p1.k_2.a) {
                        rememberedValue = new UiActionDispatcher(0, searchViewModel, SearchViewModel.class, "retry", "retry()V", 0, 0, 4);
                        composerImpl.k0(rememberedValue);
                    }
                    // The dispatcher reaches ErrorCaption as a Function0, so invoking it calls the
                    // view model's retry.
                    ComposeTextKt.ErrorCaption((Function0) ((KFunction) rememberedValue), null, null, null, null, composer, 0, 30);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            case 1:
                l0.d_2 lazyItemScope2 = (l0.d_2) obj;
                p1.l_2 composer2 = (p1.l_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                h0_2 composerImpl2 = (h0_2) composer2;
                if (composerImpl2.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Case 1 shows the message resolved from the local strings through
                    // ErrorBanner. Its retry dispatcher follows the same reuse rule as case 0.
                    String message = LocalStringsAccess.resolveLocalStrings(composer2).message();
                    SearchViewModel searchViewModel2 = this.viewModel;
                    boolean changed2 = composerImpl2.i(searchViewModel2);
                    Object rememberedValue2 = composerImpl2.N();
                    if (changed2 || rememberedValue2 == p1.k_2.a) {
                        rememberedValue2 = new UiActionDispatcher(0, searchViewModel2, SearchViewModel.class, "retry", "retry()V", 0, 0, 28);
                        composerImpl2.k0(rememberedValue2);
                    }
                    ErrorBanner.show(0, null, message, null, composer2, (Function0) ((KFunction) rememberedValue2));
                } else {
                    composerImpl2.T();
                }
                return Unit.INSTANCE;
            case 2:
                l0.d_2 lazyItemScope3 = (l0.d_2) obj;
                p1.l_2 composer3 = (p1.l_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                /**
                 * When bits 1 and 2 of the flags are both clear, one of them is filled in from the
                 * scope check: 4 when g returns true, 2 otherwise. Incoming 0 becomes 4 or 2,
                 * while incoming 6 is left as it is.
                 */
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((h0_2) composer3).g(lazyItemScope3) ? 4 : 2;
                }
                h0_2 composerImpl3 = (h0_2) composer3;
                /**
                 * The mask widens to 19 to take in bit 1. With bit 4 set, bit 0 clear and a scope
                 * value of 2, the flags are 18 and the test is false; a scope value of 4 gives 20,
                 * and 20 & 19 is 16, so the test is true.
                 */
                if (composerImpl3.Q(intValue4 & 1, (intValue4 & 19) != 18)) {
                    f2.o_2 fillMaxWidth = p2_2.d(f2.l_2.b, 1.0f);
                    f2.e_2 centerVertically = f2.b_2.A;
                    j0.c0_2 spacePolicy = b0_2.a(j0.k_2.c, centerVertically, composer3, 48);
                    // Long.hashCode folds the 64-bit value into an int by XORing its high and low
                    // halves, so a value of 1 gives 1.
                    int compositeKeyHash = Long.hashCode(composerImpl3.T);
                    n1_2 currentCompositionLocalMap = composerImpl3.m();
                    f2.o_2 materialized = z_2.B(fillMaxWidth, composer3);
                    f3.i_2.j.getClass();
                    f3.g_2 constructor = f3.h_2.b;
                    composerImpl3.d0();
                    if (composerImpl3.S) {
                        composerImpl3.l(constructor);
                    } else {
                        composerImpl3.n0();
                    }
                    p1.g_2.F(spacePolicy, composer3, f3.h_2.f);
                    p1.g_2.F(currentCompositionLocalMap, composer3, f3.h_2.e);
                    p1.g_2.F(compositeKeyHash, composer3, f3.h_2.g);
                    p1.g_2.B(composer3, f3.h_2.h);
                    p1.g_2.F(materialized, composer3, f3.h_2.d);
                    f2.o_2 itemModifier = lazyItemScope3.c();
                    o2_2 localContentColor = k1_2.a;
                    // The divider color is the B field of the value read for k1_2.a. Its thickness
                    // is ComicsStrokes.dividerThickness, and its modifier comes from the item
                    // scope.
                    long contentColor = ((i1) ((h0_2) composer3).k(localContentColor)).B;
                    l1.p_2.h(itemModifier, ComicsStrokes.dividerThickness, contentColor, composer3, 0, 0);
                    SearchViewModel searchViewModel3 = this.viewModel;
                    boolean changed3 = composerImpl3.i(searchViewModel3);
                    Object rememberedValue3 = composerImpl3.N();
                    if (changed3 || rememberedValue3 == p1.k_2.a) {
                        // This case keeps a StateHolder built from the view model and 3 instead of
                        // a retry dispatcher, under the same reuse rule.
                        rememberedValue3 = new StateHolder(searchViewModel3, 3);
                        composerImpl3.k0(rememberedValue3);
                    }
                    ComposeTextKt.ErrorCaption((Function0) rememberedValue3, null, null, null, null, composer3, 0, 30);
                    composerImpl3.q(true);
                } else {
                    composerImpl3.T();
                }
                return Unit.INSTANCE;
// ---- (case 3 stays in RetryItemLambda)
            case 4:
                l0.d_2 lazyItemScope5 = (l0.d_2) obj;
                p1.l_2 composer5 = (p1.l_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((h0_2) composer5).g(lazyItemScope5) ? 4 : 2;
                }
                h0_2 composerImpl5 = (h0_2) composer5;
                /**
                 * Case 4 widens and tests the flags the same way as case 2.
                 */
                if (composerImpl5.Q(intValue6 & 1, (intValue6 & 19) != 18)) {
                    SearchViewModel searchViewModel5 = this.viewModel;
                    boolean changed5 = composerImpl5.i(searchViewModel5);
                    Object rememberedValue5 = composerImpl5.N();
                    if (changed5 || rememberedValue5 == p1.k_2.a) {
                        rememberedValue5 = new StorefrontFragmentAction(0, searchViewModel5, SearchViewModel.class, "retry", "retry()V", 0, 0, 7);
                        composerImpl5.k0(rememberedValue5);
                    }
                    // Here the retry action is a StorefrontFragmentAction, passed with l0.d_2.b of
                    // the scope to TransactionScreens.ErrorState.
                    TransactionScreens.ErrorState((Function0) ((KFunction) rememberedValue5), l0.d_2.b(lazyItemScope5), composer5, 0);
                } else {
                    composerImpl5.T();
                }
                return Unit.INSTANCE;
