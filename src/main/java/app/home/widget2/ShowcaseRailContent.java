/*
 * Composable body that draws a stack of five cards around the pager's current index, shaped by the
 * drag value read from the scroll state. Each call reads the available width, derives spacing from
 * it, then loops from the farthest card to the previous one. For each it picks a scale, offset and
 * alpha and wraps the card in a ShowcaseLayerBlock. Only the card at position 0 gets click and
 * pointer handling, and those handler objects are cached in the composer and rebuilt only when
 * their inputs change.
 */
package app.home.widget2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.events.ItemActionHandler;
import app.events3.ShowcaseComposables;
import app.home2.HomeSeriesCard;
import app.theme.ThemeDimens;
import app.theme.ThemeShapes;

import app.compose.layout.p2_2;

import app.checkout2.e0_2;

import p1.e1;
import p1.f1;
import p1.h0_2;
import p1.s0_2;
import p1.z0_2;

import z2.f0_2;

public final class ShowcaseRailContent implements kotlin.jvm.functions.Function3 {

    public final d4.c_2 density;

    public final int itemCount;

    public final kotlinx.collections.immutable.ImmutableList items;

    public final kotlin.jvm.functions.Function1 onItemLayout;

    public final kotlinx.coroutines.CoroutineScope coroutineScope;

    public final e1 scrollState;

    public final f1 pagerState;

    public final z0_2 listState;

    public ShowcaseRailContent(d4.c_2 density, int itemCount, kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 onItemLayout, kotlinx.coroutines.CoroutineScope coroutineScope, e1 scrollState, f1 pagerState, z0_2 listState) {
        this.density = density;
        this.itemCount = itemCount;
        this.items = items;
        this.onItemLayout = onItemLayout;
        this.coroutineScope = coroutineScope;
        this.scrollState = scrollState;
        this.pagerState = pagerState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j0.a0_2 constraintsScope = (j0.a0_2) obj;
        p1.l_2 composer = (p1.l_2) obj2;
        int changed = (Integer) obj3;
        Float fullScale = 1.0F;
        // If bits 1 and 2 of changed are both clear they are filled in: 4 when
        // composerImpl.g(constraintsScope) is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= ((h0_2) composer).g(constraintsScope) ? 4 : 2;
        }
        // 0x13 keeps bits 16, 2 and 1. shouldCompose is false only when exactly 16 and 2 remain:
        // changed 18 gives false, while 20 or 19 give true.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        h0_2 composerImpl = (h0_2) composer;
        if (composerImpl.Q(forceFlag, shouldCompose)) {
            float maxWidth = constraintsScope.b();
            d4.c_2 density = this.density;
            float width = density.h0(maxWidth);
            // Spacing is 5% of the width plus the theme item spacing passed through density.h0
            // like the width; width 400 with a theme spacing of 12 gives 32, and doubleSpacing 64.
            float spacing = 0.050000012F * width + density.h0(ThemeDimens.itemSpacing);
            float doubleSpacing = 2.0F * spacing;
            float negativeWidth = -width;
            e1 scrollState = this.scrollState;
            // The drag is split into two non-negative parts, so at most one is non-zero: drag -0.3
            // gives forward 0 and backward 0.3, drag 0.4 gives forward 0.4 and backward 0.
            float drag = scrollState.h();
            float forward;
            if (drag < 0.0F) {
                forward = 0.0F;
            } else {
                forward = drag;
            }
            float backward = -drag;
            if (backward < 0.0F) {
                backward = 0.0F;
            }
            // Cards from three ahead of the current one down to the previous one; later ones are drawn on top
            for (int position = 3; -2 < position; position--) {
                int count = this.itemCount;
                f1 pagerState = this.pagerState;
                // Wraps in both directions: with 5 items and current index 0, position 3 picks
                // index 3 and position -1 picks index 4. itemCount must be non-zero or the modulo
                // throws ArithmeticException.
                int index = position == -1 ? (pagerState.h() - 1 + count) % count : (pagerState.h() + position) % count;
                HomeSeriesCard card = (HomeSeriesCard) this.items.get(index);
                // Scale, offset and alpha of the card, interpolated by the current drag
                kotlin.Triple transform;
                // Resting scales step by a factor of 0.9 per position: 1, 0.9, 0.81, 0.729. Each
                // case passes to l8.x_2.w this position's values and its neighbour's, with forward
                // when drag is zero or positive and backward otherwise.
                if (position != -1) {
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                // Position 3 reacts only to forward. Its third value uses (forward
                                // - 0.65) / 0.35 clamped to 0..1, so that factor stays 0 until
                                // forward passes 0.65; forward 0.8 gives about 0.43.
                                transform = new kotlin.Triple(l8.x_2.w(0.7289999F, 0.80999994F, forward), l8.x_2.w(width, doubleSpacing, forward),
                                        l8.x_2.w(0.0F, 1.0F, kotlin.ranges.RangesKt.coerceIn((forward - 0.65F) / 0.35000002F, 0.0F, 1.0F)));
                            } else if (drag >= 0.0F) {
                                transform = new kotlin.Triple(l8.x_2.w(0.80999994F, 0.9F, forward), l8.x_2.w(doubleSpacing, spacing, forward), fullScale);
                            } else {
                                transform = new kotlin.Triple(l8.x_2.w(0.80999994F, 0.7289999F, backward), l8.x_2.w(doubleSpacing, width, backward),
                                        l8.x_2.w(1.0F, 0.0F, backward));
                            }
                        } else if (drag >= 0.0F) {
                            transform = new kotlin.Triple(l8.x_2.w(0.9F, 1.0F, forward), l8.x_2.w(spacing, 0.0F, forward), fullScale);
                        } else {
                            transform = new kotlin.Triple(l8.x_2.w(0.9F, 0.80999994F, backward), l8.x_2.w(spacing, doubleSpacing, backward), fullScale);
                        }
                    } else if (drag >= 0.0F) {
                        // On a forward drag the current card keeps scale 1, its offset arguments
                        // run from 0 to -width, and its third value uses the same late factor as
                        // position 3 but from 1 to 0.
                        transform = new kotlin.Triple(fullScale, l8.x_2.w(0.0F, negativeWidth, forward),
                                l8.x_2.w(1.0F, 0.0F, kotlin.ranges.RangesKt.coerceIn((forward - 0.65F) / 0.35000002F, 0.0F, 1.0F)));
                    } else {
                        transform = new kotlin.Triple(l8.x_2.w(1.0F, 0.9F, backward), l8.x_2.w(0.0F, spacing, backward), fullScale);
                    }
                } else {
                    // Position -1 does not test the sign of drag; on a forward or zero drag
                    // backward is 0, so l8.x_2.w always gets the -width and 0.0 ends with factor
                    // 0.
                    transform = new kotlin.Triple(fullScale, l8.x_2.w(negativeWidth, 0.0F, backward), l8.x_2.w(0.0F, 1.0F, backward));
                }
                // ShowcaseLayerBlock receives these in this order: scale goes to i and j, offset
                // to t and alpha to c.
                float scale = ((Number) transform.getFirst()).floatValue();
                float offset = ((Number) transform.getSecond()).floatValue();
                float alpha = ((Number) transform.getThird()).floatValue();
                // base starts as f2.l_2.b for every card; only position 0 replaces it with the
                // clipped, clickable, pointer-handling chain.
                f2.o_2 base = f2.l_2.b;
                f2.o_2 layered = e0_2.o(j0.m.i(p2_2.d(base, 1.0F), 1.0F, false), new ShowcaseLayerBlock(scale, offset, alpha));
                if (position == 0) {
                    // Only the current card is clickable and receives drag gestures
                    composerImpl.Z(1181765043);
                    f2.o_2 clipped = j2.h_2.a(base, r0.e_2.a(ThemeShapes.cardCornerRadius));
                    kotlin.jvm.functions.Function1 onItemLayout = this.onItemLayout;
                    // The click handler from N() is reused unless g reports onItemLayout or card
                    // changed, or N() returned the p1.k_2.a marker; then a new ItemActionHandler
                    // is created and stored with k0.
                    boolean clickChanged = composerImpl.g(onItemLayout) | composerImpl.g(card);
                    Object clickAction = composerImpl.N();
                    s0_2 empty = p1.k_2.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ItemActionHandler(10, onItemLayout, card);
                        composerImpl.k0(clickAction);
                    }
                    f2.o_2 clickable = d0.r_2.k(clipped, false, null, null, (kotlin.jvm.functions.Function0) clickAction, 15);
                    Integer countKey = count;
                    Integer pageKey = pagerState.h();
                    kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
                    // Same reuse test for the pointer handler, keyed on the coroutine scope, count
                    // and width; a rebuilt ShowcasePointerHandler gets width as its offset.
                    boolean handlerChanged = composerImpl.i(coroutineScope) | composerImpl.e(count) | composerImpl.d(width);
                    Object pointerHandler = composerImpl.N();
                    if (handlerChanged || pointerHandler == empty) {
                        pointerHandler = new ShowcasePointerHandler(listState, coroutineScope, count, scrollState, pagerState, width);
                        composerImpl.k0(pointerHandler);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
                    z2.l_2 pointerDefaults = f0_2.a;
                    // The current count and page index are passed with the handler to z2.e0_2,
                    // which is appended after the click modifier.
                    base = clickable.e(new z2.e0_2(countKey, pageKey, handler, 4));
                    composerImpl.q(false);
                } else {
                    // Other positions call Z with a different key and q right away, leaving base
                    // as f2.l_2.b.
                    composerImpl.Z(1184893346);
                    composerImpl.q(false);
                }
                // The layer chain comes first and base is appended with e, so for position 0
                // clipping, click and pointer handling follow the scale, offset and alpha layer.
                ShowcaseComposables.showcaseCard(card, layered.e(base), composer, 0);
            }
        } else {
            // Taken when Q returns false: no card is drawn on this call and T is called instead.
            composerImpl.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
