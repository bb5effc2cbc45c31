/*
 * Renders a titled home section whose body is a horizontal row of ranked series cards, and renders
 * each card. showItemsWithMore computes change flags, wraps a HomeSkeletonContent of variant 0 as
 * the body and hands it to ui.section.CursorUtil.a. Through LazyRowItems and LazyRowItemContent,
 * that body ends in itemCard for each series. itemCard sizes everything from the screen width,
 * draws the rank twice inside nested boxes, then the cover, title, optional rating and first
 * genre. After running or skipping its body, each function stores a lambda holding its arguments
 * in the scope from t, when that scope is not null.
 */
package app.home5;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

import app.feedback2.ScreenContentLambda;

import app.zensazo.r_2;

import app.support.TextDescentCallback;

import d3.s0_2;

import f2.o_2;

import f3.f_2;

import g3.r0_2;
import g3.r1_2;

import kotlin.collections.CollectionsKt;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.r8_2;

import app.invalidation.z_2;

import l8.x_2;

import app.checkout2.e0_2;
import app.checkout2.i0_2;

import o2.h_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.o2_2;
import p1.s1_2;
import p1.z0_2;

import q3.f0_2;
import q3.y0_2;

import app.home.widget2.ComposableContent;
import app.home.widget2.CouponUiKt;

import so.ComicSectionLambda;

import app.home2.HomeSeriesCard;

import theme.ComicsColors;
import app.theme.ComicsFontFamilies;
import theme.CornerRadii;
import theme.Spacing;
import theme.StrokeWidths;

import app.theme2.AppTheme;


import z1.e_2;
import z1.j_2;

public abstract class ItemListKt {

    /**
     * Used for both image placeholder arguments in itemCard; it is built once, when the class
     * loads, from ComposableContent variant 21.
     */
    public static final e_2 placeholderContent;

    static {
        ComposableContent placeholderLambda = new ComposableContent(21);
        placeholderContent = new e_2(-2135775240, placeholderLambda, false);
    }

    public static final void showItemsWithMore(String title, kotlinx.collections.immutable.ImmutableList items, boolean showMoreButton, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function0 onShowMoreClick, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onShowMoreClick, "onShowMoreClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(633149266);
        int dirty;
        // Each parameter owns a group of flag bits in changed. g is consulted only when that group
        // is zero, and it ORs in the upper bit when g returns true and the lower bit otherwise:
        // title gets 4 or 2, items 32 or 16, and the later groups 256/128, 2048/1024, 16384/8192
        // and 131072/65536.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(showMoreButton) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 2048 : 1024;
        }
        int modifierChanged = changed & 0x6000;
        // The modifier group is filled from the companion value, because this function takes no
        // modifier parameter.
        f2.l_2 modifierCompanion = f2.l_2.b;
        if (modifierChanged == 0) {
            dirty |= composerImpl.g(modifierCompanion) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(onShowMoreClick) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower bit of each of the six groups, and 74898 is those
        // lower bits without bit 0. With changed 0 and every g false, dirty is
        // 2|16|128|1024|8192|65536 = 74898, so Q's second argument is false; any upper bit or bit
        // 0 makes it true.
        if (composerImpl.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            o_2 modifier = r_2.d(p2_2.d(modifierCompanion, 1.0F), ((i1) composerImpl.k(k1_2.a)).p, e0_2.b);
            // Variant 0 leads, through LazyRowItems and LazyRowItemContent variant 0, to itemCard
            // for each item.
            e_2 content = j_2.d(109263275, new HomeSkeletonContent(0, items, onItemClick), composerImpl);
            int shifted = dirty >> 3;
            // The flags are realigned to CursorUtil.a's argument order. title keeps bits 1 to 3;
            // shifting right by 3 moves the showMoreButton group 0x180 to 0x30 and the
            // onShowMoreClick group 0x30000 to 0x6000; 0x30180 is ORed in as a constant.
            ui.section.CursorUtil.a(title, showMoreButton, true, modifier, onShowMoreClick, content, composerImpl, dirty & 0xe | 0x30180 | shifted & 0x70 | shifted & 0xe000);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // The stored lambda gets the incoming changed value, not dirty, together with every
            // argument.
            scope.d = new ComicSectionLambda(changed, 2, items, title, onShowMoreClick, onItemClick, showMoreButton);
        }
    }

    public static final void itemCard(int rank, HomeSeriesCard item, kotlin.jvm.functions.Function0 onClick, o_2 modifier, l_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Double rating = item.averageRating;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(113458945);
        // Unlike the other parameters, item's flag is ORed in from g(item) without checking its
        // group in changed.
        int dirty = ((changed & 6) == 0 ? (composerImpl.e(rank) ? 4 : 2) | changed : changed) | (composerImpl.g(item) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(onClick) ? 256 : 128;
        }
        // Bit 8 of defaults marks the modifier as not supplied. Its group is then set to 0xc00
        // without calling g, and inside the body actualModifier becomes the companion value.
        // LazyRowItemContent calls this function with a null modifier and defaults 8.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        o_2 actualModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyWithModifier = dirty | (composerImpl.g(modifier) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the lower bit of the rank, item, onClick and modifier groups. With
        // changed 0, defaults 8 and every g or e false, the masked dirty is 2+16+128+1024 = 1170,
        // so Q's second argument is false.
        if (composerImpl.Q(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            f2.l_2 modifierCompanion = f2.l_2.b;
            if (modifierDefault != 0) {
                actualModifier = modifierCompanion;
            }
            ComicsColors colors = (ComicsColors) composerImpl.k(AppTheme.shapes);
            d4.c_2 density = (d4.c_2) composerImpl.k(r1_2.h);
            // Sizes scale with screenWidthDp: at 400 the card is 152 wide, the rank column 45.6,
            // and the value passed to x_2.D for the rank font size 121.6.
            float cardWidth = ((Configuration) composerImpl.k(r0_2.a)).screenWidthDp * 0.38F;
            float rankWidth = 0.3F * cardWidth;
            long rankFontSize = x_2.D(0.8F * cardWidth, 4294967296L);
            u3.l_2 fontFamily = ComicsFontFamilies.lexendFontFamily;
            m2.x_2[] gradientColors = new m2.x_2[2];
            o2_2 localColorScheme = k1_2.a;
            long rankColor = ((i1) composerImpl.k(localColorScheme)).n;
            u3.r_2 fontWeight = u3.r_2.v;
            f0_2 rankPlatformStyle = new f0_2();
            y0_2 rankStyle = new y0_2(rankColor, rankFontSize, fontWeight, fontFamily, 0L, 0, 0L, rankPlatformStyle, 16252888);
            long gradientStart = ((i1) composerImpl.k(localColorScheme)).j;
            gradientColors[0] = new m2.x_2(gradientStart);
            long gradientEnd = ((i1) composerImpl.k(localColorScheme)).n;
            gradientColors[1] = new m2.x_2(gradientEnd);
            // The outline brush runs from the color scheme's j color to its n color, the same n
            // used to fill the rank text.
            i0_2 gradientBrush = kd.a_2.g(CollectionsKt.listOf(gradientColors));
            // The outline width is converted through density.h0 before the h_2 stroke is built.
            float strokeWidthPx = density.h0(StrokeWidths.outline);
            h_2 outlineStroke = new h_2(strokeWidthPx, 0.0F, 0, 1, 22);
            f0_2 outlinePlatformStyle = new f0_2();
            // Gradient-stroked variant of the rank style, drawn beneath the filled rank number
            y0_2 outlineStyle = new y0_2(gradientBrush, rankFontSize, fontWeight, fontFamily, outlineStroke, outlinePlatformStyle, 32473010);
            o_2 clickableModifier = zb.h_2.i(actualModifier, onClick);
            c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);
            // Each node below repeats one sequence: read the key hash and local map, materialize
            // the modifier, call d0, then call l(nodeFactory) when S is true or n0 otherwise, and
            // write the policy, local map, key hash and modifier through the f3.h_2 setters. The
            // column opened here is closed by the last q(true).
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 localMap = composerImpl.m();
            o_2 materializedModifier = z_2.B(clickableModifier, composerImpl);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f_2 setCompositeKeyHash = f3.h_2.g;
            p1.g_2.F(keyHash, composerImpl, setCompositeKeyHash);
            f3.e_2 nodeUpdate = f3.h_2.h;
            p1.g_2.B(composerImpl, nodeUpdate);
            f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedModifier, composerImpl, setModifier);
            // The cover box is rankWidth + cardWidth wide, 197.6 in the 400 example, and holds
            // both the rank box and the image.
            o_2 coverBoxModifier = p2_2.n(modifierCompanion, rankWidth + cardWidth);
            f2.g_2 topStart = f2.b_2.a;
            s0_2 coverBoxPolicy = s_2.d(topStart, false);
            int coverKeyHash = Long.hashCode(composerImpl.T);
            n1_2 coverLocalMap = composerImpl.m();
            o_2 coverMaterialized = z_2.B(coverBoxModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(coverBoxPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(coverLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(coverKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            p1.g_2.F(coverMaterialized, composerImpl, setModifier);
            // rankOffset is remembered without keys, so it is created once from d4.f_2(0) and kept
            // across calls; the rank box reads its value's a field into rankModifier.
            Object rememberedOffset = composerImpl.N();
            p1.s0_2 emptyMarker = p1.k_2.a;
            if (rememberedOffset == emptyMarker) {
                rememberedOffset = p1.g_2.y(new d4.f_2(0));
                composerImpl.k0(rememberedOffset);
            }
            z0_2 rankOffset = (z0_2) rememberedOffset;
            f2.g_2 bottomStart = f2.b_2.t;
            j0.x_2 boxScope = j0.x_2.a;
            o_2 rankModifier = j0.c_2.g(boxScope.a(modifierCompanion, bottomStart), 0.0F, ((d4.f_2) rankOffset.getValue()).a, 1);
            s0_2 rankBoxPolicy = s_2.d(topStart, false);
            int rankKeyHash = Long.hashCode(composerImpl.T);
            n1_2 rankLocalMap = composerImpl.m();
            o_2 rankMaterialized = z_2.B(rankModifier, composerImpl);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.n0();
            }
            p1.g_2.F(rankBoxPolicy, composerImpl, setMeasurePolicy);
            p1.g_2.F(rankLocalMap, composerImpl, setLocalMap);
            a0.a_2.w(rankKeyHash, composerImpl, setCompositeKeyHash, composerImpl, nodeUpdate);
            p1.g_2.F(rankMaterialized, composerImpl, setModifier);
            String rankText = String.valueOf(rank);
            // The layout callback gets density and rankOffset and is rebuilt only when density
            // changes or the slot is empty. It is attached only to the outline text, which is the
            // rank node's first child.
            boolean densityChanged = composerImpl.g(density);
            Object onTextLayout = composerImpl.N();
            if (densityChanged || onTextLayout == emptyMarker) {
                onTextLayout = new TextDescentCallback(density, rankOffset, 4);
                composerImpl.k0(onTextLayout);
            }
            d8_2.b(rankText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, (kotlin.jvm.functions.Function1) onTextLayout, outlineStyle, composerImpl, 0, 0, 65534);
            // The same rank string is drawn again with the filled rankStyle and no layout
            // callback.
            d8_2.b(String.valueOf(rank), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, rankStyle, composerImpl, 0, 0,
                    131070);
            // Closes the rank box; the image below is a child of the cover box.
            composerImpl.q(true);
            String imageUrl = item.coverImageUrl;
            String title = item.title;
            // The image gets width cardWidth and rankWidth through j0.c_2.g, the same pairing the
            // text rows below use, and its shape from CornerRadii.card.
            o_2 imageModifier = j2.h_2.a(j0.c_2.g(boxScope.a(p2_2.j(modifierCompanion, cardWidth), bottomStart), rankWidth, 0.0F, 2), r0.e_2.a(CornerRadii.card));
            e_2 placeholder = placeholderContent;
            l9.g_2.c(imageUrl, title, placeholder, placeholder, imageModifier, null, null, composerImpl, 3456, 96);
            // Closes the cover box; the title, rating and genre are children of the column.
            composerImpl.q(true);
            String titleText = item.title;
            o2_2 localTypography = r8_2.a;
            y0_2 titleStyle = ((p8_2) composerImpl.k(localTypography)).k;
            long titleColor = ((i1) composerImpl.k(localColorScheme)).q;
            d8_2.b(titleText, m.y(p2_2.n(j0.c_2.g(modifierCompanion, rankWidth, 0.0F, 2), cardWidth), 0.0F, Spacing.titleTopPadding, 0.0F, 0.0F, 13), titleColor, 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 24960, 110584);
            // The two Z keys differ, so the branch with the rating row and the empty branch are
            // separate groups; the q(false) after the if closes whichever one was opened. A null
            // rating that passes hasRating is sent as 0.0.
            if (CouponUiKt.hasRating(rating)) {
                composerImpl.Z(1844338164);
                CouponUiKt.RatingRow(rating != null ? rating.doubleValue() : 0.0, item.ratingCount, p2_2.n(j0.c_2.g(modifierCompanion, rankWidth, 0.0F, 2), cardWidth), composerImpl, 0, 0);
            } else {
                composerImpl.Z(1838657259);
            }
            composerImpl.q(false);
            // Only the first genre is shown, and an empty genres list gives null from firstOrNull,
            // so the row then shows an empty string.
            String firstGenre = (String) CollectionsKt.firstOrNull(item.genres);
            String genreText = firstGenre == null ? "" : firstGenre;
            y0_2 genreStyle = ((p8_2) composerImpl.k(localTypography)).k;
            long genreColor = colors.secondaryText;
            d8_2.b(genreText, p2_2.n(j0.c_2.g(modifierCompanion, rankWidth, 0.0F, 2), cardWidth), genreColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    genreStyle, composerImpl, 0, 24960, 110584);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        s1_2 scope = composerImpl.t();
        if (scope != null) {
            // actualModifier here is the defaulted value when the body ran, or the passed modifier
            // when the body was skipped.
            scope.d = new ScreenContentLambda(rank, item, onClick, actualModifier, changed, defaults);
        }
    }
}
