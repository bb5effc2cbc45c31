/*
 * Two composable functions for a comics section. ComicsSection builds a full-width background
 * modifier and a content lambda from the items and the item-click callback. It hands these, with
 * the title, a flag and the show-more callback, to CursorUtil.a. ComicItem lays out one card sized
 * from a third of the screen width, with a cover image and the title text. When
 * CouponUiKt.isSignificantDiscount accepts the card's average rating, it also shows
 * CouponUiKt.PriceLabel with the rating and rating count. Each function first folds its arguments
 * into a bit mask that decides whether the body runs. It then records a restart object holding its
 * own arguments.
 */
package ui.comics;

import android.content.res.Configuration;

import app.home.widget2.ComposableContent;
import app.home.widget2.CouponUiKt;

import app.home2.HomeSeriesCard;

import app.home5.HomeSkeletonContent;

import app.invalidation.Logger2;

import app.theme.CornerRadius;
import app.theme.StateHolder;


import so.ComicSectionLambda;

import app.zensazo.r_2;

import f2.Modifier;
import f2.l_2;

import f3.i_2;

import g3.r0_2;

import kotlinx.collections.immutable.ImmutableList;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.k_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;

import l1.TextKt;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;

import app.checkout2.e0_2;

import p1.Composer;
import p1.ComposerImpl;
import p1.n1_2;
import p1.s1_2;

import q3.y0_2;

import ui.modifier.ContentRenderer;

import ui.section.CursorUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import z1.ComposableLambdaKt;
import z1.e_2;

public abstract class ComicsSectionKt {
	/**
	 * A single composable lambda built once and passed in two argument slots of l9.g_2.c for every
	 * item.
	 */
	public static final e_2 lambdaCache = new e_2(472405953, new ComposableContent(24), false);

	public static final void ComicsSection(String title, ImmutableList items, boolean z, Function1 function1, Function0 function0, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(items, "items");
		Intrinsics.checkNotNullParameter(function1, "onItemClick");
		Intrinsics.checkNotNullParameter(function0, "onShowMoreClick");
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(1972392691);
		int i5;
		// Two bits per argument. When the caller's bits for an argument are 0, the argument is
		// checked with the composer and marked 4 or 2 for title, 32 or 16 for items, and so on up
		// to 131072 or 65536 for onShowMoreClick.
		if ((i & 6) == 0) {
			i5 = i | (composerImpl.g(title) ? 4 : 2);
		} else {
			i5 = i;
		}
		if ((i & 48) == 0) {
			i5 |= composerImpl.g(items) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i5 |= composerImpl.h(z) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i5 |= composerImpl.i(function1) ? 2048 : 1024;
		}
		if ((i & 24576) == 0) {
			i5 |= composerImpl.g(l_2.b) ? 16384 : 8192;
		}
		if ((196608 & i) == 0) {
			i5 |= composerImpl.i(function0) ? 131072 : 65536;
		}
		// The body runs only when Q returns true for the low bit and this mask test; otherwise
		// only T is called.
		if (composerImpl.Q(i5 & 1, (74899 & i5) != 74898)) {
			Modifier background = r_2.d(p2_2.d(l_2.b, 1.0F), ((i1) composerImpl.k(k1_2.a)).p, e0_2.b);
			e_2 content = ComposableLambdaKt.d(418351564, new HomeSkeletonContent(1, items, function1), composerImpl);
			// The last argument repacks the mask for CursorUtil.a. Title's bits stay within 14,
			// the flag's bits shift right by 3 from 384 into 48, and onShowMoreClick's bits shift
			// from 196608 into 24576; for example, 131072 becomes 16384.
			CursorUtil.a(title, z, true, background, function0, content, composerImpl, (i5 & 14) | 196992 | ((i5 >> 3) & 112) | ((i5 >> 3) & 57344));
		} else {
			composerImpl.T();
		}
		s1_2 scopeUpdate = composerImpl.t();
		if (scopeUpdate != null) {
			// When t returns a scope, its d field gets a ComicSectionLambda holding the original i
			// and the same arguments.
			scopeUpdate.d = new ComicSectionLambda(i, 3, items, title, function0, function1, z);
		}
	}

	public static final void ComicItem(HomeSeriesCard homeSeriesCard, Function0 function0, Modifier modifier, Composer composer, int i, int i4) {
		Intrinsics.checkNotNullParameter(homeSeriesCard, "item");
		Double d = homeSeriesCard.averageRating;
		Intrinsics.checkNotNullParameter(function0, "onClick");
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.b0(-2044434385);
		int i5 = i | (composerImpl.g(homeSeriesCard) ? 4 : 2);
		if ((i & 48) == 0) {
			i5 |= composerImpl.i(function0) ? 32 : 16;
		}
		// Bit 4 of i4 means the caller omitted modifier. It is then marked 384 and replaced by
		// l_2.b inside the body.
		if ((i4 & 4) != 0) {
			i5 |= 384;
		} else {
			i5 |= composerImpl.g(modifier) ? 256 : 128;
		}
		if (composerImpl.Q(i5 & 1, (147 & i5) != 146)) {
			if ((i4 & 4) != 0) {
				modifier = l_2.b;
			}
			// The width input uses float division of screenWidthDp by 3. For example, 361 dp gives
			// about 120.33.
			Modifier modifierM = ContentRenderer.i(p2_2.n(modifier, (float) ((Configuration) composerImpl.k(r0_2.a)).screenWidthDp / 3), function0);
			c0_2 measurePolicyA = b0_2.a(k_2.c, f2.b_2.z, composerImpl, 0);
			int iHashCode = Long.hashCode(composerImpl.T);
			n1_2 compositionLocalMapM = composerImpl.m();
			Modifier modifierB = Logger2.B(modifierM, composerImpl);
			i_2.j.getClass();
			f3.g_2 constructor = f3.h_2.b;
			composerImpl.d0();
			if (composerImpl.S) {
				composerImpl.l(constructor);
			} else {
				composerImpl.n0();
			}
			p1.g_2.F(measurePolicyA, composerImpl, f3.h_2.f);
			p1.g_2.F(compositionLocalMapM, composerImpl, f3.h_2.e);
			p1.g_2.F(iHashCode, composerImpl, f3.h_2.g);
			p1.g_2.B(composerImpl, f3.h_2.h);
			p1.g_2.F(modifierB, composerImpl, f3.h_2.d);
			String str = homeSeriesCard.coverImageUrl;
			String str2 = homeSeriesCard.title;
			Modifier modifierA = j2.h_2.a(m.i(p2_2.d(l_2.b, 1.0F), 1.0F, false), r0.e_2.a(CornerRadius.e));
			e_2 composableLambda = lambdaCache;
			l9.g_2.c(str, str2, composableLambda, composableLambda, modifierA, null, null, composerImpl, 3456, 96);
			String str3 = homeSeriesCard.title;
			y0_2 textStyle = ((p8_2) composerImpl.k(r8_2.a)).k;
			long color = ((i1) composerImpl.k(k1_2.a)).q;
			Modifier modifierY = m.y(l_2.b, 0.0F, StateHolder.d, 0.0F, 0.0F, 13);
			TextKt.b(str3, modifierY, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110584);
			// The average rating may be null. The check receives the raw value, while PriceLabel
			// gets 0.0 in place of null.
			if (CouponUiKt.isSignificantDiscount(d)) {
				// Each branch calls Z with its own key and q(false) follows both branches, so any
				// new branch needs the same pairing.
				composerImpl.Z(1423656781);
				CouponUiKt.PriceLabel(d != null ? d.doubleValue() : 0.0d, homeSeriesCard.ratingCount, m.y(l_2.b, 0.0F, StateHolder.c, 0.0F, 0.0F, 13), composerImpl, 0, 0);
			} else {
				composerImpl.Z(1421006653);
			}
			composerImpl.q(false);
			composerImpl.q(true);
		} else {
			composerImpl.T();
		}
		s1_2 scopeUpdate = composerImpl.t();
		if (scopeUpdate != null) {
			// ComicItemRestart receives the item, the click callback, the current modifier, i and
			// i4.
			scopeUpdate.d = new ComicItemRestart(homeSeriesCard, function0, modifier, i, i4, 4);
		}
	}
}
