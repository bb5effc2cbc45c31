/*
 * Draws a clickable series card (cover image, optional video badge, title, and either a price line
 * or the first genre), a titled section around a list of items, and a circle-bordered play-arrow
 * badge. Each function packs its arguments' change state into an int, runs its body only when
 * composer2.Q returns true, and on exit registers a restart object that can call it again with the
 * same arguments. ItemCard keeps an aspect ratio in composer-cached state keyed on the cover URL
 * and passes that state to the image call through a SearchQueryCallback. ItemSection hands items
 * and clicks to a SectionContent lambda drawn inside CursorUtil.a, and ItemCard calls
 * VideoComicsBadge for VideoComicsType content.
 */
package so;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

import app.comic.ui.SectionContent;

import app.zensazo.r_2;

import app.paywall.SearchQueryCallback;

import app.ui.compose.ComposeLambda;

import f2.o_2;

import f3.i_2;

import g3.r0_2;

import app.subscription2.DispatchLambda;

import kotlin.collections.CollectionsKt;

import app.theme.ComicsColors;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.f_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;
import app.compose.layout.x_2;

import java.util.ArrayList;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.theme2.AppTheme;

import app.checkout2.e0_2;
import app.checkout2.v0_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import app.home2.HomeSeriesCard;

import q3.y0_2;

import app.home.widget2.ComposableContent;
import app.home.widget2.CouponUiKt;

import s2.a0_2;
import s2.n0_2;
import s2.t_2;

import content.model.VideoComicsType;

import kotlin.jvm.functions.Function1;

import ui.section.CursorUtil;


import z1.e_2;

import zb.ContentRenderer;

public abstract class ComicCardsKt
{
    /**
     * Shared composable built once from ComposableContent(4); ItemCard passes it to l9.g_2.c in
     * both argument slots right after the title.
     */
    public static final e_2 cardComposable = new e_2(-888810733, new ComposableContent(4), false);

    /**
     * Builds the card for one HomeSeriesCard. Defaults bit 8 marks modifier as omitted, and
     * onAspectRatioResolved reaches the image call only through a cached SearchQueryCallback.
     */
    public static final void ItemCard(HomeSeriesCard item, kotlin.jvm.functions.Function0 onClick, Float aspectRatio, o_2 modifier, Function1 onAspectRatioResolved, l_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        String imageUrl = item.coverImageUrl;
        java.util.List genres = item.genres;
        Double averageRating = item.averageRating;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onAspectRatioResolved, "onAspectRatioResolved");
        h0_2 composer2 = (h0_2) composer;
        composer2.b0(602084865);
        // item's slot (4 or 2) is set without checking changed & 6; the other parameters get a
        // slot value only when the caller left that slot zero.
        int realChanged = (composer2.g(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            realChanged |= composer2.i(onClick) ? 32 : 16;
        }
        Number fallbackAspectRatio;
        // aspectRatio's slot is 256 or 128, and fallbackAspectRatio receives the argument on both
        // branches so it can stand in when the cached ratio is null.
        if ((changed & 0x180) == 0) {
            fallbackAspectRatio = aspectRatio;
            realChanged |= composer2.g(aspectRatio) ? 256 : 128;
        } else {
            fallbackAspectRatio = aspectRatio;
        }
        // When bit 8 of defaults is set, modifier's slot is forced to 0xc00 and the body swaps in
        // f2.l_2.b for it.
        int modifierDefault = defaults & 8;
        int dirty;
        o_2 modifier2;
        if (modifierDefault != 0) {
            dirty = realChanged | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty = realChanged | (composer2.g(modifier) ? 2048 : 1024);
        }
        // The second argument is false only when the word masked by 0x2493 equals 0x2492: bit 0
        // clear, the lower value of each slot set (2, 16, 128, 1024), plus the 8192 bit, which
        // only the caller's changed can supply here. When Q returns false, composer2.T is called
        // instead of the body.
        if (composer2.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            f2.l_2 companion = f2.l_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            ComicsColors colors = (ComicsColors) composer2.k(AppTheme.shapes);
            // Aspect ratio reported by the loaded image; reset whenever the URL changes.
            boolean urlChanged = composer2.g(imageUrl);
            // A new p1.g_2.y(null) result replaces the cached value when the URL differs or the
            // cache still holds the value in empty (p1.k_2.a), and k0 stores it for the next pass.
            Object cachedState = composer2.N();
            s0_2 empty = p1.k_2.a;
            if (urlChanged || cachedState == empty) {
                cachedState = p1.g_2.y(null);
                composer2.k0(cachedState);
            }
            z0_2 intrinsicAspectRatio = (z0_2) cachedState;
            // A resolved ratio wins over the caller's: with nothing resolved and aspectRatio 0.75,
            // 0.75 is used; if the holder later carries 1.5, that replaces it until the URL
            // changes.
            Number animatedAspectRatio = (Float) intrinsicAspectRatio.getValue();
            if (animatedAspectRatio == null) {
                animatedAspectRatio = fallbackAspectRatio;
            }
            // The width value handed to p2_2.n is 80% of screenWidthDp, so a 400 dp screen gives
            // 320, and the whole result is made clickable with onClick.
            o_2 cardModifier = ContentRenderer.clickable(p2_2.n(modifier2, ((Configuration) composer2.k(r0_2.a)).screenWidthDp * 0.8F), onClick);
            f_2 verticalArrangement = j0.k_2.a;
            // Children of the column are spaced by Spacing.cardSpacing through j0.k_2.g.
            c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.g(app.theme.Spacing.cardSpacing), f2.b_2.z, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.T);
            n1_2 localMap = composer2.m();
            o_2 materializedModifier = z_2.B(cardModifier, composer2);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            // Node setup order: d0, then l with nodeFactory when composer2.S is true or n0
            // otherwise, then the measure policy, local map, key hash, B with h_2.h, and finally
            // the modifier. The inner box and VideoComicsBadge repeat this same sequence.
            composer2.d0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(columnMeasurePolicy, composer2, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composer2, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setCompositeKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, composer2, setCompositeKeyHash);
            f3.e_2 applyKeyHash = f3.h_2.h;
            p1.g_2.B(composer2, applyKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedModifier, composer2, setModifier);
            d3.s0_2 boxMeasurePolicy = s_2.d(f2.b_2.r, false);
            int boxKeyHash = Long.hashCode(composer2.T);
            n1_2 boxLocalMap = composer2.m();
            o_2 boxModifier = z_2.B(companion, composer2);
            composer2.d0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.n0();
            }
            p1.g_2.F(boxMeasurePolicy, composer2, setMeasurePolicy);
            p1.g_2.F(boxLocalMap, composer2, setLocalMap);
            // a0.a_2.w takes the box key hash together with both setters, in place of the separate
            // F and B calls used for the column.
            a0.a_2.w(boxKeyHash, composer2, setCompositeKeyHash, composer2, applyKeyHash);
            p1.g_2.F(boxModifier, composer2, setModifier);
            String title = item.title;
            o_2 fillWidth = p2_2.d(companion, 1.0F);
            o_2 sizeModifier;
            // Falls back to p2_2.e(companion, 150) when no ratio is known, from neither the image
            // nor aspectRatio, or when m.i returns null; otherwise m.i receives the ratio.
            if (animatedAspectRatio == null || (sizeModifier = m.i(companion, animatedAspectRatio.floatValue(), false)) == null) {
                sizeModifier = p2_2.e(companion, 150);
            }
            o_2 imageModifier = j2.h_2.a(fillWidth.e(sizeModifier), r0.e_2.a(app.theme.Corners.cardImage));
            // The callback is rebuilt only when the holder itself changes, which follows a URL
            // change, so l9.g_2.c sees the same Function1 across passes with an unchanged URL.
            boolean stateChanged = composer2.g(intrinsicAspectRatio);
            Object cachedCallback = composer2.N();
            if (stateChanged || cachedCallback == empty) {
                cachedCallback = new SearchQueryCallback(onAspectRatioResolved, intrinsicAspectRatio, 5);
                composer2.k0(cachedCallback);
            }
            Function1 onImageResolved = (Function1) cachedCallback;
            e_2 placeholder = ComicCardsKt.cardComposable;
            l9.g_2.c(imageUrl, title, placeholder, placeholder, imageModifier, null, onImageResolved, composer2, 3456, 32);
            // Only VideoComicsType content gets the badge; each branch passes its own key to Z,
            // and the single q(false) after the if serves both, so any new branch needs the same
            // pairing.
            if (item.contentType instanceof VideoComicsType) {
                composer2.Z(-555019911);
                VideoComicsBadge(null, composer2, 0);
            } else {
                composer2.Z(-559291835);
            }
            composer2.q(false);
            composer2.q(true);
            String titleText = item.title;
            o2_2 typography = r8_2.a;
            y0_2 titleStyle = ((p8_2) composer2.k(typography)).k;
            d8_2.b(titleText, null, ((i1) composer2.k(k1_2.a)).q, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0,
                    24960, 110586);
            // When isSignificantDiscount accepts averageRating, PriceText gets the rating (0.0 if
            // null) and the first genre, which is null for an empty list; otherwise the first
            // genre, or an empty string when there is none, is drawn in secondaryText.
            if (CouponUiKt.isSignificantDiscount(averageRating)) {
                composer2.Z(-1392366275);
                CouponUiKt.PriceText(averageRating != null ? averageRating.doubleValue() : 0.0, (String) CollectionsKt.firstOrNull(genres), null, composer2, 0);
                composer2.q(false);
            } else {
                composer2.Z(-1392170448);
                String genre = (String) CollectionsKt.firstOrNull(genres);
                String genreText = genre == null ? "" : genre;
                y0_2 genreStyle = ((p8_2) composer2.k(typography)).k;
                d8_2.b(genreText, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, genreStyle, composer2, 0, 24960, 110586);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.T();
        }
        // The restart object keeps the original changed and defaults plus modifier2, which is
        // f2.l_2.b after a defaulted pass, so a restart repeats this call with the same inputs.
        s1_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(item, onClick, aspectRatio, modifier2, onAspectRatioResolved, changed, defaults);
        }
    }

    /**
     * Wraps items in a section drawn by CursorUtil.a. Slot values: title 4/2, items 32/16,
     * showMore 256/128, onItemClick 2048/1024, the f2.l_2.b modifier 16384/8192, onShowMoreClick
     * 131072/65536.
     */
    public static final void ItemSection(String title, kotlinx.collections.immutable.ImmutableList items, boolean showMore, Function1 onItemClick, kotlin.jvm.functions.Function0 onShowMoreClick, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onShowMoreClick, "onShowMoreClick");
        h0_2 composer2 = (h0_2) composer;
        composer2.b0(973207486);
        int realChanged;
        if ((changed & 6) == 0) {
            realChanged = (composer2.g(title) ? 4 : 2) | changed;
        } else {
            realChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            realChanged |= composer2.g(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            realChanged |= composer2.h(showMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            realChanged |= composer2.i(onItemClick) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        f2.l_2 companion = f2.l_2.b;
        if (modifierChanged == 0) {
            realChanged |= composer2.g(companion) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            realChanged |= composer2.i(onShowMoreClick) ? 131072 : 65536;
        }
        // Same rule as ItemCard, with mask 0x12493 compared against 0x12492 over the six slots.
        if (composer2.Q(realChanged & 1, (0x12493 & realChanged) != 74898)) {
            // Stored only when the cache holds p1.k_2.a; unlike ItemCard, no argument here causes
            // it to be replaced.
            Object cachedState = composer2.N();
            if (cachedState == p1.k_2.a) {
                cachedState = p1.g_2.y(null);
                composer2.k0(cachedState);
            }
            z0_2 itemScale = (z0_2) cachedState;
            o_2 sectionModifier = r_2.d(p2_2.d(companion, 1.0F), ((i1) composer2.k(k1_2.a)).p, e0_2.b);
            // items, onItemClick and the cached itemScale reach the rows only through this
            // SectionContent lambda, so their slots are not forwarded below.
            e_2 content = z1.j_2.d(-696281641, new SectionContent(items, onItemClick, itemScale, 11), composer2);
            int shifted = realChanged >> 3;
            // Flags are remapped to CursorUtil.a's slot order: title stays in 0xe, the shift by 3
            // moves showMore from 0x380 to 0x70 (256 becomes 32) and onShowMoreClick from 0x70000
            // to 0xe000, and 0x30180 fills the slots of the constant true (0x180) and content
            // (0x30000).
            CursorUtil.a(title, showMore, true, sectionModifier, onShowMoreClick, content, composer2, realChanged & 0xe | 0x30180 | shifted & 0x70 | shifted & 0xe000);
        } else {
            composer2.T();
        }
        s1_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            // kind 0 makes the restart object call ItemSection again with these arguments.
            endRestartGroup.d = new ComicSectionLambda(changed, 0, items, title, onShowMoreClick, onItemClick, showMore);
        }
    }

    /**
     * Draws a box bordered with the circle shape, an inner s_2.a layer and a play-arrow icon.
     * changed | 6 fills the modifier slot, so realChanged & 3 is 2 or 3: changed 0 gives 6 and a
     * false second argument, changed 1 gives 7 and true.
     */
    public static final void VideoComicsBadge(o_2 modifier, l_2 composer, int changed) {
        h0_2 composer2 = (h0_2) composer;
        composer2.b0(1302239542);
        int realChanged = changed | 6;
        o_2 modifier2;
        if (composer2.Q(realChanged & 1, (realChanged & 3) != 2)) {
            f2.g_2 alignment = f2.b_2.r;
            float borderWidth = app.theme.Borders.regular;
            o2_2 colorScheme = k1_2.a;
            long borderColor = ((i1) composer2.k(colorScheme)).A;
            r0.d_2 circleShape = r0.e_2.a;
            modifier2 = f2.l_2.b;
            // The same r0.e_2.a shape goes to the border call and to j2.h_2.a.
            o_2 badgeModifier = j2.h_2.a(r_2.e(modifier2, borderWidth, borderColor, circleShape), circleShape);
            d3.s0_2 boxMeasurePolicy = s_2.d(alignment, false);
            int compositeKeyHash = Long.hashCode(composer2.T);
            n1_2 localMap = composer2.m();
            o_2 materializedModifier = z_2.B(badgeModifier, composer2);
            i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composer2.d0();
            if (composer2.S) {
                composer2.l(nodeFactory);
            } else {
                composer2.n0();
            }
            p1.g_2.F(boxMeasurePolicy, composer2, f3.h_2.f);
            p1.g_2.F(localMap, composer2, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composer2, f3.h_2.g);
            p1.g_2.B(composer2, f3.h_2.h);
            p1.g_2.F(materializedModifier, composer2, f3.h_2.d);
            s_2.a(r_2.d(ms.a_2.k(x_2.a.b(), app.theme.Spacing.badgeBlur), ((i1) composer2.k(colorScheme)).p, circleShape), composer2, 0);
            // The PlayArrow vector is built once and cached in its shared field.
            s2.f_2 playArrow = c60.d_2.j;
            if (playArrow == null) {
                s2.e_2 builder = new s2.e_2("Rounded.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = n0_2.a;
                v0_2 fill = new v0_2(m2.x_2.b);
                ArrayList pathData = new ArrayList<>(32);
                pathData.add(new s2.o_2(8.0F, 6.82F));
                pathData.add(new a0_2(10.36F));
                pathData.add(new t_2(0.0F, 0.79F, 0.87F, 1.27F, 1.54F, 0.84F));
                pathData.add(new s2.v_2(8.14F, -5.18F));
                pathData.add(new t_2(0.62F, -0.39F, 0.62F, -1.29F, 0.0F, -1.69F));
                pathData.add(new s2.n(9.54F, 5.98F));
                pathData.add(new s2.l_2(8.87F, 5.55F, 8.0F, 6.03F, 8.0F, 6.82F));
                pathData.add(s2.k_2.c);
                s2.e_2.b(builder, pathData, 0, fill, null, 1.0F, 2, 1.0F);
                playArrow = builder.c();
                // Later calls find this field set and skip the builder.
                c60.d_2.j = playArrow;
            }
            long tint = ((i1) composer2.k(colorScheme)).q;
            // The icon carries the content description "video comics", and its modifier takes
            // Spacing.badgeIconPadding and IconSizes.badgeIcon.
            l1.o2_2.b(playArrow, "video comics", p2_2.j(m.u(modifier2, app.theme.Spacing.badgeIconPadding), app.theme.IconSizes.badgeIcon), tint, composer2, 48, 0);
            composer2.q(true);
        } else {
            composer2.T();
            modifier2 = modifier;
        }
        s1_2 endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            // The restart object receives modifier2, the original changed and 12.
            endRestartGroup.d = new DispatchLambda(modifier2, changed, 12);
        }
    }
}
