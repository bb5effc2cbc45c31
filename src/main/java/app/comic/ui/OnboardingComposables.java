/*
 * Builds the onboarding recommendations UI: a full-width skip button, the recommendations screen,
 * the list container, a header row with the app logo and a button, and one recommendation card.
 * showRecommendationsScreen reads the fetcher's state and runs a SkipAutoAdvanceEffect that calls
 * onLoadFailed. Once the state has recommendations and is not loading, it also starts a
 * LandedEventEffect. It then wraps the skip and read callbacks together with the fetcher and hands
 * them to recommendationsList. Each composable packs its arguments into a bitmask, takes its body
 * only when Q returns true, and always ends by storing a restart object that holds its original
 * arguments.
 */
package app.comic.ui;

import checkout.ComposableLambdas;
import checkout.DispatchAction;
import app.comic.ui.RestartComposable;

import com.lanletra.comics.R;

import app.dispatch.PaymentScreenLambdas;
import app.dispatch.TaskRunner;

import f2.o_2;

import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;

import l1.f5_2;
import l1.i1;
import l1.j5;
import l1.k1_2;
import l1.l5_2;
import l1.n0_2;
import l1.p_2;

import app.invalidation.z_2;

import kotlinx.coroutines.CoroutineScope;

import onboarding2.OnboardingEvent;
import onboarding2.OnboardingRecommendationState;

import p1.h0_2;
import p1.n1_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import app.paging.PagingLambdaFunction;

import theme.ThemeSizes;
import theme.ThemeSpacing;

public abstract class OnboardingComposables {
    /**
     * Passed by comicsHeader as the content argument of the p_2.i call that sits beside the logo.
     */
    public static final z1.e_2 placeholderLambda;
    /**
     * Passed by showSkipButton as the content argument of its p_2.d button call.
     */
    public static final z1.e_2 contentLambda;

    static {
        // Both wrappers are built once, when the class loads, so every call reuses the same two
        // instances.
        ComposableLambdas composableLambdas = new ComposableLambdas(16);
        placeholderLambda = new z1.e_2(-294249634, composableLambdas, false);
        PaymentScreenLambdas paymentScreenLambdas = new PaymentScreenLambdas(10);
        contentLambda = new z1.e_2(-919836710, paymentScreenLambdas, false);
    }

    public static final void showSkipButton(kotlin.jvm.functions.Function0 onClick, o_2 modifier, p1.l_2 composer, int i) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1105612778);
        // onClick adds 4 when i(onClick) is true and 2 otherwise; modifier adds 32 or 16 in the
        // same way. For example, i = 0 with both checks false gives i2 = 2 | 16 = 18.
        int i2 = (composerImpl.i(onClick) ? 4 : 2) | i | (composerImpl.g(modifier) ? 32 : 16);
        // Mask 19 covers bits 1, 2 and 16, so the comparison is false only when onClick
        // contributed 2, modifier contributed 16 and bit 1 was clear, as in the i2 = 18 example.
        if (composerImpl.Q(i2 & 1, (i2 & 19) != 18)) {
            r0.d_2 shape = ((j5) composerImpl.k(l5_2.a)).b;
            e2_2 defaultPadding = n0_2.a;
            // Only the onClick bits (i2 & 14) are forwarded. The button colours come from the o
            // and n fields of the i1 read through k1_2.a.
            p_2.d(onClick, j0.m.u(p2_2.d(modifier, 1.0f), ThemeSpacing.buttonPadding), false, shape, n0_2.a(((i1) composerImpl.k(k1_2.a)).o, ((i1) composerImpl.k(k1_2.a)).n, 0L, 0L, composerImpl, 12), null, null, null, contentLambda, composerImpl, (i2 & 14) | 805306368, 484);
        } else {
            composerImpl.T();
        }
        // This runs on both branches, so a restart object is registered whether or not the body
        // ran. It keeps the caller's i, not i2.
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new DispatchAction(i, 3, modifier, onClick);
        }
    }

    public static final void showRecommendationsScreen(kotlin.jvm.functions.Function0 onSkipClicked, kotlin.jvm.functions.Function1 onReadNowClicked, kotlin.jvm.functions.Function0 onLoadFailed, o_2 modifier, AnalyticsViewModel fetcher, p1.l_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSkipClicked, "onSkipClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReadNowClicked, "onReadNowClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadFailed, "onLoadFailed");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(-856527111);
        // 3072 is ORed in unconditionally and modifier is never passed to the composer, so its
        // slot is fixed. For example, i = 0 with only i(fetcher) true gives 2|16|128|3072|16384 =
        // 19602.
        int i2 = i | (composerImpl.i(onSkipClicked) ? 4 : 2) | (composerImpl.i(onReadNowClicked) ? 32 : 16)
                | (composerImpl.i(onLoadFailed) ? 256 : 128) | 3072 | (composerImpl.i(fetcher) ? 16384 : 8192);
        o_2 modifier2;
        // 9363 is 8192+1024+128+16+2+1. With i = 0 and every check false, i2 = 11410, and 11410 &
        // 9363 = 9362, so Q receives false.
        if (composerImpl.Q(i2 & 1, (i2 & 9363) != 9362)) {
            z0_2 state = p1.g_2.m(fetcher.state, composerImpl);
            OnboardingEvent event = ((OnboardingRecommendationState) state.getValue()).event;
            // (i2 & 896) == 256 holds when onLoadFailed set 256 while bits 128 and 512 are clear.
            // Together with g(state), this decides whether the stored effect is replaced by one
            // holding the current onLoadFailed and state.
            boolean changed = ((i2 & 896) == 256) | composerImpl.g(state);
            Object effect = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // The effect is also built when the stored object is the marker p1.k_2.a, which is the
            // case on the first pass.
            if (changed || effect == empty) {
                // This is kind 0 with onLoadFailed in its callback slot, so the callback runs
                // whenever the state's event is non-null.
                effect = new SkipAutoAdvanceEffect(onLoadFailed, state, null, 0);
                composerImpl.k0(effect);
            }
            p1.g_2.g(event, composerImpl, (kotlin.jvm.functions.Function2) effect);
            // The load effect is set up only when the state is not loading and holds at least one
            // recommendation. Each branch calls Z with its own key, and both are followed by the
            // same q(false).
            if (!((OnboardingRecommendationState) state.getValue()).isLoading && !((OnboardingRecommendationState) state.getValue()).recommendations.isEmpty()) {
                composerImpl.Z(-397880237);
                // An empty key array goes to x30.j_2.c. The LandedEventEffect is rebuilt only when
                // i(fetcher) is true or the marker is stored.
                Object[] keys = new Object[0];
                boolean fetcherChanged = composerImpl.i(fetcher);
                Object loadEffect = composerImpl.N();
                if (fetcherChanged || loadEffect == empty) {
                    loadEffect = new b0.LandedEventEffect(fetcher, null, 1);
                    composerImpl.k0(loadEffect);
                }
                x30.j_2.c(keys, (kotlin.jvm.functions.Function1) loadEffect, composerImpl, 0);
            } else {
                composerImpl.Z(-399000887);
            }
            composerImpl.q(false);
            boolean isLoading = ((OnboardingRecommendationState) state.getValue()).isLoading;
            kotlinx.collections.immutable.ImmutableList recommendationList = ((OnboardingRecommendationState) state.getValue()).recommendations;
            // The onSkipClicked slot is the mask 14, where 4 means i(...) was true. The TaskRunner
            // that captures fetcher and onSkipClicked is rebuilt in that case or when i(fetcher)
            // is true.
            boolean skipChanged = ((i2 & 14) == 4) | composerImpl.i(fetcher);
            Object skipAction = composerImpl.N();
            if (skipChanged || skipAction == empty) {
                skipAction = new TaskRunner(4, fetcher, onSkipClicked);
                composerImpl.k0(skipAction);
            }
            kotlin.jvm.functions.Function0 onSkip = (kotlin.jvm.functions.Function0) skipAction;
            // The onReadNowClicked slot follows the same pattern with mask 112, where 32 means
            // i(...) was true.
            boolean readChanged = ((i2 & 112) == 32) | composerImpl.i(fetcher);
            Object readAction = composerImpl.N();
            if (readChanged || readAction == empty) {
                readAction = new PagingLambdaFunction(9, fetcher, onReadNowClicked);
                composerImpl.k0(readAction);
            }
            kotlin.jvm.functions.Function1 onRead = (kotlin.jvm.functions.Function1) readAction;
            f2.l_2 modifierCompanion = f2.l_2.b;
            // 24576 sets both bits of recommendationsList's modifier slot, so that call skips its
            // own g(modifier) check. Passing i2 = 0 leaves its default-modifier bit 16 clear.
            recommendationsList(isLoading, recommendationList, onSkip, onRead, modifierCompanion, composerImpl, 24576, 0);
            // modifier2 records what was actually used: f2.l_2.b when the body ran, or the
            // caller's modifier when it did not. That value goes into the restart object.
            modifier2 = modifierCompanion;
        } else {
            composerImpl.T();
            modifier2 = modifier;
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new RestartComposable(onSkipClicked, onReadNowClicked, onLoadFailed, modifier2, fetcher, i);
        }
    }

    /**
     * z receives isLoading from showRecommendationsScreen. Bit 16 of i2 makes modifier fall back
     * to f2.l_2.b.
     */
    public static final void recommendationsList(boolean z, kotlinx.collections.immutable.ImmutableList recommendations, kotlin.jvm.functions.Function0 onSkipClicked, kotlin.jvm.functions.Function1 onReadNowClicked, o_2 modifier, p1.l_2 composer, int i, int i2) {
        int i3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recommendations, "recommendations");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSkipClicked, "onSkipClicked");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReadNowClicked, "onReadNowClicked");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1153109967);
        // When bits 2 and 4 of i are both clear, h(z) chooses 4 or 2. Otherwise the caller's bits
        // for z are kept unchanged. The next three checks do the same for their own slots.
        if ((i & 6) == 0) {
            i3 = (composerImpl.h(z) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.g(recommendations) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.i(onSkipClicked) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.i(onReadNowClicked) ? 2048 : 1024;
        }
        o_2 modifier2 = modifier;
        // With the default bit set, both modifier bits are forced on, so g(modifier) is not
        // consulted.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerImpl.g(modifier) ? 16384 : 8192;
        }
        if (!composerImpl.Q(i3 & 1, (i3 & 9363) != 9362)) {
            composerImpl.T();
        } else {
            if ((i2 & 16) != 0) {
                modifier2 = f2.l_2.b;
            }
            // The CoroutineScope from p1.g_2.o is stored on the first pass and reused afterwards.
            // It is handed to CouponCardContent along with z, the list and both callbacks.
            Object remembered = composerImpl.N();
            if (remembered == p1.k_2.a) {
                remembered = p1.g_2.o(composerImpl);
                composerImpl.k0(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // (i3 >> 12) & 14 shifts the modifier slot down to the low bits. With 24576 in i3,
            // this gives 6.
            f5_2.a(modifier2, null, null, null, null, 0, ((i1) composerImpl.k(k1_2.a)).n, 0L, null, z1.j_2.d(1279465120, new CouponCardContent(onSkipClicked, z, recommendations, onReadNowClicked, coroutineScope), composerImpl), composerImpl, ((i3 >> 12) & 14) | 805306368, 446);
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The caller's i and i2 are stored, so a restart repeats the default-modifier
            // handling.
            scope.d = new CouponSheetAction(z, recommendations, onSkipClicked, onReadNowClicked, modifier2, i, i2);
        }
    }

    public static final void comicsHeader(int i, o_2 modifier, p1.l_2 composer, kotlin.jvm.functions.Function0 onClick, boolean z) {
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(11938848);
        int i2 = (composerImpl.i(onClick) ? 4 : 2) | i | (composerImpl.g(modifier) ? 256 : 128);
        // Mask 131 is 128+2+1. It yields false only when onClick contributed 2, modifier
        // contributed 128 and bit 1 of i was clear.
        if (composerImpl.Q(i2 & 1, (i2 & 131) != 130)) {
            o_2 d = p2_2.d(modifier, 1.0f);
            f2.f_2 alignment = f2.b_2.x;
            k2_2 policy = i2_2.a(j0.k_2.g, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materialized = z_2.B(d, composerImpl);
            f3.g_2 nodeFactory = f3.h_2.b;
            // Emits the row node and applies its measure policy, locals, hash and modifier.
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(policy, composerImpl, f3.h_2.f);
            p1.g_2.F(localMap, composerImpl, f3.h_2.e);
            p1.g_2.F(hashCode, composerImpl, f3.h_2.g);
            p1.g_2.B(composerImpl, f3.h_2.h);
            p1.g_2.F(materialized, composerImpl, f3.h_2.d);
            // The logo and the button are each sized with p2_2.j and ThemeSizes.iconSize on a
            // fresh f2.l_2.b. The caller's modifier went to the row.
            Integer logo = R.drawable.ic_comic_logo;
            String title = wd.a_2.M(composerImpl, R.string.lanletra_comics);
            float size = ThemeSizes.iconSize;
            f2.l_2 modifierCompanion = f2.l_2.b;
            l9.g_2.a(logo, title, p2_2.j(modifierCompanion, size), composerImpl, 6);
            p_2.i(onClick, p2_2.j(modifierCompanion, size), false, null, null, placeholderLambda, composerImpl, (i2 & 14) | 1572864, 60);
            // q(true) is reached only on this branch, after the d0() call above. The skip branch
            // calls neither.
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new CouponDialogAction(onClick, z, modifier, i);
        }
    }

    /**
     * One recommended series of the onboarding pager (ComposeContentLambda kind 0's page): its cover,
     * tag, title, rating and summary. The page's modifier (its fade and its click, which reads the
     * series or scrolls to the page) goes on the cover.
     */
    public static final void recommendationCard(onboarding.OnboardingRecommendation recommendation, o_2 modifier, p1.l_2 composer, int changed) {
        images.RemoteImageKt.RemoteImage(recommendation.coverImageUrl, recommendation.title, modifier, composer, 0);
        // The tag text is emitted only when the tag is non-null. The title, the rating row and the
        // summary always follow, in that order.
        if (recommendation.tag != null) {
            l1.d8_2.b(recommendation.tag, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        l1.d8_2.b(recommendation.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        // The rating row gets a plain f2.l_2.b, so the page modifier applies to the cover alone.
        app.ui.compose.SearchScreens.RatingRow(recommendation.rating, recommendation.ratingCount, f2.l_2.b, composer, 0);
        l1.d8_2.b(recommendation.summary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
