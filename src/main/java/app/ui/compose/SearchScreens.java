/*
 * Builds the search screens out of composable functions: a clear-history confirmation panel and
 * bottom sheet, history chips and header, result cards with ratings, a paged results list with
 * empty and error states, a search text field and a section title. Each function has the same
 * shape. It opens a group on the h0_2 composer with a fixed key and folds per-parameter change
 * bits into a dirty mask. It runs its body only when composer.Q allows. It then registers a
 * restart lambda that can call it again with the same arguments. SearchHistory controls
 * ClearHistoryBottomSheet through a remembered boolean state, SearchResultItem calls RatingRow,
 * and SearchResults uses the paging object's refresh state and c() to choose what to draw.
 */
package app.ui.compose;

import app.coroutine.f1;
import app.coroutine.l0_2;

import androidx.paging.LoadState;
import app.paging.UiActionDispatcher;

import android.content.Context;

import checkout.ConfirmWithToastAction;
import checkout.HeaderIconContent;

import com.lanletra.comics.R;

import app.zensazo.p0_2;

import app.support.p1_2;
import app.support.q1_2;

import g3.r0_2;
import g3.r1_2;
import g3.r2_2;

import app.compose.layout.b0_2;
import app.compose.layout.b3;
import app.compose.layout.c0_2;
import app.compose.layout.c2_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;
import app.compose.layout.s_2;
import app.compose.layout.t1_2;

import k2.u_2;

import kotlin.reflect.KFunction;

import l1.d8_2;
import l1.i1;
import l1.j5;
import l1.k1_2;
import l1.l5_2;
import l1.m0_2;
import l1.n0_2;
import l1.n7_2;
import l1.p3_2;
import l1.p8_2;
import l1.r8_2;
import l1.s6_2;
import l1.s7_2;
import l1.u5_2;
import l1.x7_2;

import app.invalidation.z_2;

import app.checkout2.e0_2;
import app.checkout2.x_2;


import p1.h0_2;
import p1.n1_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import q3.y0_2;

import app.ui.layout.o0_2;

import v3.w_2;

public abstract class SearchScreens {
    /**
     * All seven singletons are final and set once in the static initializer. dismissButtonLabel
     * and confirmButtonLabel feed the two buttons of ClearHistoryContent, and headerActionIcon
     * feeds the icon button of HistoryHeader.
     */
    public static final z1.e_2 dismissButtonLabel;
    public static final z1.e_2 confirmButtonLabel;
    public static final z1.e_2 lambda3;
    public static final z1.e_2 headerActionIcon;
    public static final z1.e_2 lambda5;
    public static final z1.e_2 lambda6;
    public static final z1.e_2 lambda7;

    // Composable lambda singletons shared by the screens below.
    static {
        // Each body is built from a small integer that picks its variant, then wrapped in z1.e_2
        // with its own fixed numeric key and false.
        av.ButtonLabelContent dismissLabelBody = new av.ButtonLabelContent(12);
        dismissButtonLabel = new z1.e_2(-746809594, dismissLabelBody, false);
        av.ButtonLabelContent confirmLabelBody = new av.ButtonLabelContent(13);
        confirmButtonLabel = new z1.e_2(-1656520977, confirmLabelBody, false);
        av.ButtonLabelContent lambda3Body = new av.ButtonLabelContent(14);
        lambda3 = new z1.e_2(-102470640, lambda3Body, false);
        HeaderIconContent headerIconBody = new HeaderIconContent(19);
        headerActionIcon = new z1.e_2(-1402540176, headerIconBody, false);
        av.ButtonLabelContent lambda5Body = new av.ButtonLabelContent(15);
        lambda5 = new z1.e_2(932789046, lambda5Body, false);
        HeaderIconContent lambda6Body = new HeaderIconContent(20);
        lambda6 = new z1.e_2(-96983417, lambda6Body, false);
        HeaderIconContent lambda7Body = new HeaderIconContent(21);
        lambda7 = new z1.e_2(845235747, lambda7Body, false);
    }

    /**
     * Lays out a padded column with a background, holding the clear-history title and a row of two
     * equal-weight buttons, dismiss first and confirm second. The modifier argument only reaches
     * the restart lambda when the body is skipped. When the body runs, layout starts from
     * f2.l_2.b, and that value is what gets passed on.
     */
    public static final void ClearHistoryContent(kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, f2.o_2 modifier, p1.l_2 $composer,
            int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirm, "confirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        h0_2 composer = (h0_2) $composer;
        composer.b0(-2131967600);
        int dirty;
        // Each parameter owns a three-bit slot: confirm uses bits 1-3 (mask 6), dismiss bits 4-6
        // (mask 0x30) and modifier bits 7-9. When the caller left a slot empty, the composer
        // compares the argument and writes 4 for different or 2 for same, shifted into that slot.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer.i(confirm) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // OR-ing 0x180 fills the modifier slot, so the skip test below always sees the modifier as
        // unchanged.
        int dirtyAll = (($changed & 0x30) == 0 ? dirty | (composer.i(dismiss) ? 32 : 16) : dirty) | 0x180;
        f2.o_2 resultModifier;
        // 0x93 selects bit 0 plus the low bit of each of the three slots. Example: with all
        // unchanged, 2|16|0x180 = 0x192, and 0x192 & 0x93 = 0x92 = 146, so Q is told nothing
        // changed and may take the else branch, which calls T() instead of emitting. If dismiss
        // differs, 0x1A2 & 0x93 = 130 and the body runs.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            long backgroundColor = l9.g_2.y(composer).p;
            r0.d_2 containerShape = hy.ThemeShapes.a.d;
            f2.l_2 baseModifier = f2.l_2.b;
            f2.o_2 backgroundModifier = d0.r_2.d(baseModifier, backgroundColor, containerShape);
            float padding = hy.Spacing.f;
            f2.o_2 paddedModifier = j0.m.w(j0.m.u(backgroundModifier, padding), 0.0F, padding, 1);
            f2.e_2 horizontalAlignment = f2.b_2.A;
            j0.f_2 topArrangement = j0.k_2.a;
            // Column measure policy with children spaced by hy.Spacing.g and aligned by f2.b_2.A;
            // 48 is passed as its flags.
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(hy.Spacing.g), horizontalAlignment, composer, 48);
            // Node emission, repeated for every layout in this class. It captures the key hash,
            // the local map and the materialized modifier, then opens a node with d0(). The node
            // is created through the factory when the composer is inserting (S is true) or reused
            // through n0() otherwise. Policy, locals, key hash and modifier are then pushed
            // through the h_2 setters. Every node opened this way is closed later with q(true).
            int compositeKeyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materializedModifier = z_2.B(paddedModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(columnPolicy, composer, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composer, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(boxedKeyHash, composer, setKeyHash);
            f3.e_2 applyKeyHash = f3.h_2.h;
            p1.g_2.B(composer, applyKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedModifier, composer, setModifier);
            // The title uses the h text style, weight u3.r_2.u and theme color q, with horizontal
            // padding equal to the column padding applied through j0.m.w with mask 2.
            String title = wd.a_2.M(composer, R.string.search_clear_history_title);
            y0_2 titleStyle = l9.g_2.E(composer).h;
            u3.r_2 fontWeight = u3.r_2.u;
            long titleColor = l9.g_2.y(composer).q;
            d8_2.b(title, j0.m.w(baseModifier, padding, 0.0F, 2), titleColor, 0L, fontWeight, 0L, null, new b4.k_2(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer,
                    1572864, 0, 129976);
            float weight = 1.0F;
            // The button row fills the width, spaces its children by the same padding, and reuses
            // the factory and setters captured for the column.
            f2.o_2 rowModifier = p2_2.d(baseModifier, 1.0F);
            k2_2 rowPolicy = i2_2.a(j0.k_2.g(padding), f2.b_2.w, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            n1_2 rowLocalMap = composer.m();
            f2.o_2 rowMaterializedModifier = z_2.B(rowModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p1.g_2.F(rowPolicy, composer, setMeasurePolicy);
            p1.g_2.F(rowLocalMap, composer, setLocalMap);
            // a0.a_2.w combines the key-hash set and apply steps that the column performed as two
            // separate calls.
            a0.a_2.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p1.g_2.F(rowMaterializedModifier, composer, setModifier);
            e2_2 defaultButtonPadding = n0_2.a;
            // Dismiss uses theme colors F and q, and confirm uses f and g. Both take shape b from
            // l9.g_2.D.
            m0_2 dismissColors = n0_2.a(l9.g_2.y(composer).F, l9.g_2.y(composer).q, 0L, 0L, composer, 12);
            r0.d_2 dismissShape = l9.g_2.D(composer).b;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // Both buttons get a t1_2 weight of 1.0, clamped to Float.MAX_VALUE, a bound 1.0 never
            // reaches, so they split the row evenly. dirtyAll >> 3 & 0xe moves dismiss's slot down
            // to slot 0, which is the button's first argument. Confirm already sits in slot 0, so
            // its bits pass through with & 0xe.
            l1.p_2.d(dismiss, new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, dismissShape,
                    dismissColors, null,
                    null, null, SearchScreens.dismissButtonLabel, composer, dirtyAll >> 3 & 0xe | 0x30000000, 484);
            m0_2 confirmColors = n0_2.a(l9.g_2.y(composer).f, l9.g_2.y(composer).g, 0L, 0L, composer, 12);
            r0.d_2 confirmShape = l9.g_2.D(composer).b;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            l1.p_2.d(confirm, new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, confirmShape,
                    confirmColors, null,
                    null, null, SearchScreens.confirmButtonLabel, composer, dirtyAll & 0xe | 0x30000000, 484);
            // Closes the row node first, then the column node, in reverse order of opening.
            composer.q(true);
            composer.q(true);
            resultModifier = baseModifier;
        } else {
            composer.T();
            resultModifier = modifier;
        }
        // When the composer returns a restart scope, its d field gets a lambda holding these
        // arguments and the original $changed, so this function can run again on its own.
        s1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new av.TwoCallbackRestartLambda(confirm, dismiss, resultModifier, $changed, 1);
        }
    }

    /**
     * Shows a p3_2.a bottom sheet whose content is ClearHistorySheetContent, built from confirm, a
     * remembered coroutine scope, the sheet state and dismiss. The sheet's background uses theme
     * color p.
     */
    public static final void ClearHistoryBottomSheet(u5_2 sheetState, kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss,
            f2.o_2 modifier, p1.l_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirm, "confirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        h0_2 composer = (h0_2) $composer;
        composer.b0(-1493427856);
        // The sheetState and confirm slots are computed on every call, ignoring what $changed
        // holds for them. 0xc00 marks the modifier slot as unchanged. Dismiss's slot, bits 7-9, is
        // taken from $changed as it is.
        int dirty = $changed | (composer.g(sheetState) ? 4 : 2) | (composer.i(confirm) ? 32 : 16) | 0xc00;
        boolean sheetStateChanged = false;
        f2.o_2 resultModifier;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The coroutine scope is created through p1.g_2.o only when the slot still holds the
            // empty marker p1.k_2.a, and is stored with k0, so later passes reuse the same scope.
            Object rememberedScope = composer.N();
            s0_2 empty = p1.k_2.a;
            if (rememberedScope == empty) {
                rememberedScope = p1.g_2.o(composer);
                composer.k0(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            long containerColor = ((i1) composer.k(k1_2.a)).p;
            // The dismiss handler is rebuilt when the scope is reported changed or when
            // sheetState's slot reads 4 (different). Otherwise the remembered HideSheetAction is
            // reused, which keeps the callback's identity the same across passes.
            boolean invalid = composer.i(scope) | ((dirty & 0xe) == 4 ? true : sheetStateChanged);
            Object rememberedDismiss = composer.N();
            if (invalid || rememberedDismiss == empty) {
                rememberedDismiss = new HideSheetAction(0, sheetState, scope, dismiss);
                composer.k0(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) (KFunction) rememberedDismiss;
            z1.e_2 sheetContent = z1.j_2.d(1576089298, new ClearHistorySheetContent(confirm, scope, sheetState, dismiss, 0), composer);
            f2.l_2 baseModifier = f2.l_2.b;
            // dirty << 6 & 0x380 moves sheetState's slot from bits 1-3 to bits 7-9, the slot of
            // p3_2.a's third argument, which is sheetState. 0x30 marks the second argument, the
            // base modifier, as unchanged.
            p3_2.a(onDismissRequest, baseModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0.0F, 0L, null,
                    null, null, sheetContent, composer,
                    0x30 | dirty << 6 & 0x380, 3078, 7096);
            resultModifier = baseModifier;
        } else {
            composer.T();
            resultModifier = modifier;
        }
        s1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ClearHistoryBottomSheetRestart(sheetState, confirm, dismiss, resultModifier, $changed, 0);
        }
    }

    /**
     * Launches HideSheetCoroutine, built from sheetState and action, on the given scope with an
     * empty context and default start. It returns right away without waiting for the coroutine.
     */
    public static final void hideSheet(u5_2 sheetState, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 action) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new HideSheetCoroutine(sheetState, action, null, 0));
    }

    /**
     * Draws a chip through s6_2.b with corners of hy.CornerRadii.d, a border of hy.BorderWidths.b
     * in theme color B, and container color n. onClick drives the chip, and its content block
     * receives label and onIconClick.
     */
    public static final void SearchChip(String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onIconClick, f2.o_2 modifier,
            p1.l_2 $composer, int $changed) {
        h0_2 composer = (h0_2) $composer;
        composer.b0(1815144660);
        // All three argument slots are recomputed whatever $changed says, and 0xc00 marks the
        // modifier as unchanged. The 0x493 / 1170 test works like the one in ClearHistoryContent,
        // but over four slots.
        int dirty = $changed | (composer.g(label) ? 4 : 2) | (composer.i(onClick) ? 32 : 16)
                | (composer.i(onIconClick) ? 256 : 128) | 0xc00;
        f2.o_2 resultModifier;
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            r0.d_2 chipShape = r0.e_2.a(hy.CornerRadii.d);
            float borderWidth = hy.BorderWidths.b;
            p1.o2_2 colorsLocal = k1_2.a;
            d0.z_2 border = p0_2.a(borderWidth, ((i1) composer.k(colorsLocal)).B);
            long containerColor = ((i1) composer.k(colorsLocal)).n;
            z1.e_2 chipContent = z1.j_2.d(-424240481, new c00.TwoValueComposable(11, label, onIconClick), composer);
            f2.l_2 baseModifier = f2.l_2.b;
            // dirty >> 3 & 0xe moves onClick's slot to slot 0 to match s6_2.b's first argument,
            // and 0x30 marks the base modifier as unchanged.
            s6_2.b(onClick, baseModifier, false, chipShape, containerColor, 0L, 0.0F, 0.0F, border, null, chipContent,
                    composer, dirty >> 3 & 0xe | 0x30, 740);
            resultModifier = baseModifier;
        } else {
            composer.T();
            resultModifier = modifier;
        }
        s1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new av.SearchChipRestartLambda(label, onClick, onIconClick, resultModifier, $changed, 7);
        }
    }

    /**
     * Emits a row built with RowMeasurePolicy, holding the title text and an icon button that
     * shows headerActionIcon. Here the caller's modifier is applied to the row and passed
     * unchanged to the restart lambda.
     */
    public static final void HistoryHeader(int $changed, f2.o_2 modifier, String title, p1.l_2 $composer,
            kotlin.jvm.functions.Function0 onActionClick) {
        h0_2 composer = (h0_2) $composer;
        composer.b0(391435621);
        // Slots follow title, onActionClick, modifier rather than the parameter order: title in
        // bits 1-3, onActionClick in 4-6, modifier in 7-9.
        int dirty = $changed | (composer.g(title) ? 4 : 2) | (composer.i(onActionClick) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // The measure policy is rebuilt when the spacing value hy.Spacing.d differs, or on the
            // first pass.
            boolean spacingChanged = composer.d(hy.Spacing.d);
            Object rememberedPolicy = composer.N();
            if (spacingChanged || rememberedPolicy == p1.k_2.a) {
                rememberedPolicy = new RowMeasurePolicy();
                composer.k0(rememberedPolicy);
            }
            d3.s0_2 measurePolicy = (d3.s0_2) rememberedPolicy;
            // Shifting by three brings onActionClick's slot into slot 0 for the icon button call.
            int shiftedDirty = dirty >> 3;
            int compositeKeyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materializedModifier = z_2.B(modifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p1.g_2.F(measurePolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materializedModifier, composer, f3.h_2.d);
            y0_2 titleStyle = ((p8_2) composer.k(r8_2.a)).k;
            // The title uses typography style k and theme color q. dirty & 0xe forwards title's
            // slot as the text call's first slot.
            d8_2.b(title, null, ((i1) composer.k(k1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer,
                    dirty & 0xe, 0, 131066);
            // The icon button is sized by hy.ElementSizes.c. Its flags carry onActionClick's slot
            // plus 0x180000.
            l1.p_2.i(onActionClick, p2_2.j(f2.l_2.b, hy.ElementSizes.c), false, null, null, headerActionIcon, composer,
                    shiftedDirty & 0xe | 0x180000, 60);
            composer.q(true);
        } else {
            composer.T();
        }
        s1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new HistoryHeaderRestart(title, onActionClick, modifier, $changed, 0);
        }
    }

    /**
     * Shows the history through SearchHistoryContent inside l0_2.b, visible only while items is
     * non-empty, and keeps a remembered flag that decides whether the clear-history sheet is
     * shown. Confirming runs a ConfirmWithToastAction built from onClearAll, the context and the
     * localized cleared message. Dismissing runs HideClearHistorySheet on the same flag.
     */
    public static final void SearchHistory(kotlinx.collections.immutable.ImmutableList items, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onDeleteItem,
            kotlin.jvm.functions.Function0 onClearAll, f2.o_2 modifier, p1.l_2 $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDeleteItem, "onDeleteItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClearAll, "onClearAll");
        h0_2 composer = (h0_2) $composer;
        composer.b0(-1317482145);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(onItemClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onDeleteItem) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(onClearAll) ? 2048 : 1024;
        }
        // Bit 0x10 of $default marks the fifth parameter, modifier, as omitted. In that case its
        // slot is forced to 0x6000 so it counts as unchanged, and the body swaps in f2.l_2.b.
        // Otherwise the modifier is compared like the other arguments.
        int modifierDefault = $default & 0x10;
        f2.o_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if (($changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.g(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // 0x2493 checks bit 0 and the low bit of five slots. With every slot unchanged,
        // 2|16|128|1024|8192 = 9362, so Q may skip the body.
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                resolvedModifier = f2.l_2.b;
            }
            Context context = (Context) composer.k(r0_2.b);
            hy.ColorRoles customColors = (hy.ColorRoles) composer.k(ly.ColorLocals.b);
            String clearedMessage = wd.a_2.M(composer, R.string.search_history_cleared);
            // showClearSheet starts as false and is created only on the first pass. The same state
            // object goes to HideClearHistorySheet and to SearchHistoryContent, so both work on
            // one value.
            Object rememberedVisibility = composer.N();
            s0_2 empty = p1.k_2.a;
            if (rememberedVisibility == empty) {
                rememberedVisibility = p1.g_2.y(Boolean.FALSE);
                composer.k0(rememberedVisibility);
            }
            z0_2 showClearSheet = (z0_2) rememberedVisibility;
            // The sheet state comes from p3_2.f before the visibility check, so this call happens
            // on every pass, whichever branch follows.
            u5_2 sheetState = p3_2.f(null, composer, 0, 3);
            if ((Boolean) showClearSheet.getValue()) {
                // Each branch opens a group with its own key, and the shared q(false) below closes
                // whichever one opened, so the composer can tell whether the sheet was present.
                composer.Z(-1698904682);
                // The confirm action is rebuilt when onClearAll's slot reads 2048 (different), or
                // when the context or the cleared message changed.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(context) | composer.g(clearedMessage);
                Object rememberedConfirm = composer.N();
                if (invalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ConfirmWithToastAction(onClearAll, context, clearedMessage, 2);
                    composer.k0(rememberedConfirm);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) rememberedConfirm;
                Object rememberedDismiss = composer.N();
                // The dismiss action depends only on showClearSheet, which keeps the same
                // identity, so it is built once and then reused.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new HideClearHistorySheet(showClearSheet, 0);
                    composer.k0(rememberedDismiss);
                }
                // 384 is 0x180 and marks the third argument, the dismiss action, as unchanged.
                // null goes in as the modifier.
                ClearHistoryBottomSheet(sheetState, onConfirm, (kotlin.jvm.functions.Function0) rememberedDismiss, null, composer, 384);
            } else {
                composer.Z(-1701605309);
            }
            composer.q(false);
            // The content block receives the resolved modifier, the color roles, the sheet flag,
            // the items and both item callbacks. f1.d(null, 3) and f1.e(null, 3) are the two
            // values passed alongside the visibility flag.
            l0_2.b(!items.isEmpty(), null, f1.d(null, 3), f1.e(null, 3), null,
                    z1.j_2.d(-1697229945, new SearchHistoryContent(resolvedModifier, customColors, showClearSheet, items, onItemClick,
                            onDeleteItem, 0), composer), composer, 200064, 18);
        } else {
            composer.T();
        }
        s1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // $default is passed on as it is, so an omitted modifier is replaced by f2.l_2.b again
            // on the next run.
            scopeUpdate.d = new SearchListRestart(items, onItemClick, onDeleteItem, onClearAll, resolvedModifier, $changed, $default);
        }
    }

    /**
     * Emits a row with a rating icon tinted by theme color j, the rating as text, a spacer of
     * width hy.Spacing.c, and the compact count in parentheses only when ratingCount is above
     * zero. The caller's modifier is not applied to the row.
     */
    public static final void RatingRow(double rating, long ratingCount, f2.o_2 modifier, p1.l_2 $composer,
            int $changed) {
        h0_2 composer = (h0_2) $composer;
        composer.b0(-1980328082);
        // rating and ratingCount are compared through the double and long variants (c and f).
        // 0x180 marks the modifier as unchanged.
        int dirty = $changed | (composer.c(rating) ? 4 : 2) | (composer.f(ratingCount) ? 32 : 16) | 0x180;
        f2.o_2 resultModifier;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            hy.ColorRoles customColors = (hy.ColorRoles) composer.k(ly.ColorLocals.b);
            // The formatted count is cached, and recomputed only on the first pass or when
            // ratingCount's slot reads 32 (different). It is computed even when the count will not
            // be shown.
            int countChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedCount = composer.N();
            if (countChanged != 0 || rememberedCount == p1.k_2.a) {
                rememberedCount = formatting.NumberFormatter.formatCompact(ratingCount, formatting.NumberFormatter.suffixes);
                composer.k0(rememberedCount);
            }
            String formattedCount = (String) rememberedCount;
            f2.f_2 verticalAlignment = f2.b_2.x;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.l_2 baseModifier = f2.l_2.b;
            f2.o_2 materializedModifier = z_2.B(baseModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p1.g_2.F(rowPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materializedModifier, composer, f3.h_2.d);
            s2.f_2 ratingIcon = com.google.common.util.concurrent.h0_2.s();
            p1.o2_2 colorsLocal = k1_2.a;
            long iconTint = ((i1) composer.k(colorsLocal)).j;
            l1.o2_2.b(ratingIcon, null, p2_2.j(baseModifier, hy.ElementSizes.b), iconTint, composer, 48, 0);
            // The rating is narrowed to float before g0_2.C turns it into text, so a double such
            // as 4.35 is formatted from its nearest float value.
            String ratingText = com.google.common.util.concurrent.g0_2.C((float) rating);
            p1.o2_2 typographyLocal = r8_2.a;
            y0_2 ratingStyle = ((p8_2) composer.k(typographyLocal)).i;
            u3.r_2 fontWeight = u3.r_2.u;
            long ratingColor = ((i1) composer.k(colorsLocal)).j;
            d3.m baselineLine = d3.d_2.a;
            // The rating text and the count text both carry a b3 built on the same d3.d_2.a line.
            d8_2.b(ratingText, new b3(baselineLine), ratingColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ratingStyle, composer, 1572864, 0, 131000);
            j0.m.f(p2_2.n(baseModifier, hy.Spacing.c), composer);
            // Example: ratingCount 0 leaves only the icon, the rating and the spacer. ratingCount
            // 1200 adds "(" + the formatted count + ")" in style k and color-role m.
            if (ratingCount > 0L) {
                composer.Z(1441570559);
                String countText = "(" + formattedCount + ")";
                y0_2 countStyle = ((p8_2) composer.k(typographyLocal)).k;
                long countColor = customColors.m;
                d8_2.b(countText, new b3(baselineLine), countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 131064);
            } else {
                composer.Z(1437538296);
            }
            composer.q(false);
            composer.q(true);
            resultModifier = baseModifier;
        } else {
            composer.T();
            resultModifier = modifier;
        }
        s1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SizedLambda(rating, ratingCount, resultModifier, $changed);
        }
    }

    /**
     * Shows a full-width clickable card holding a cover image and a weighted column with the title
     * and, when averageRating is above zero, a RatingRow. The card is clipped to shape c, filled
     * with theme color p and padded by hy.Spacing.f.
     */
    public static final void SearchResultItem(search2.SearchResultItem item, kotlin.jvm.functions.Function0 onClick, f2.o_2 modifier, p1.l_2 $composer,
            int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        // displayTitle is passed both to the cover image call and to the title text.
        String title = item.displayTitle;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        h0_2 composer = (h0_2) $composer;
        composer.b0(-461435850);
        int dirty = $changed | (composer.i(item) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 0x180;
        f2.o_2 resultModifier;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            f2.l_2 baseModifier = f2.l_2.b;
            f2.o_2 fillWidthModifier = p2_2.d(baseModifier, 1.0F);
            p1.o2_2 shapesLocal = l5_2.a;
            f2.o_2 clippedModifier = j2.h_2.a(fillWidthModifier, ((j5) composer.k(shapesLocal)).c);
            p1.o2_2 colorsLocal = k1_2.a;
            // Clip, background, click handling and padding are chained in that order, so the
            // padding added last sits inside the clickable area.
            f2.o_2 clickableModifier = d0.r_2.k(d0.r_2.d(clippedModifier, ((i1) composer.k(colorsLocal)).p, e0_2.b),
                    false, null, null, onClick, 15);
            float padding = hy.Spacing.f;
            f2.o_2 paddedModifier = j0.m.u(clickableModifier, padding);
            f2.f_2 verticalAlignment = f2.b_2.w;
            j0.f_2 startArrangement = j0.k_2.a;
            k2_2 rowPolicy = i2_2.a(j0.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materializedModifier = z_2.B(paddedModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(rowPolicy, composer, setMeasurePolicy);
            f3.f_2 setLocalMap = f3.h_2.e;
            p1.g_2.F(localMap, composer, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            f3.f_2 setKeyHash = f3.h_2.g;
            p1.g_2.F(boxedKeyHash, composer, setKeyHash);
            f3.e_2 applyKeyHash = f3.h_2.h;
            p1.g_2.B(composer, applyKeyHash);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(materializedModifier, composer, setModifier);
            // The image takes 0.22 through p2_2.d, the call used with 1.0 for full width
            // elsewhere, then gets j0.m.i with 1.0 and is clipped to shape a.
            l9.g_2.a(item.coverImageUrl, title, j2.h_2.a(j0.m.i(p2_2.d(baseModifier, 0.22F), 1.0F, false),
                    ((j5) composer.k(shapesLocal)).a), composer, 0);
            j0.m.f(p2_2.n(baseModifier, padding), composer);
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1.0, so it takes the width left over after the image and
            // the spacer.
            t1_2 weightModifier = new t1_2(1.0F, true);
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(hy.Spacing.d), f2.b_2.z, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            n1_2 columnLocalMap = composer.m();
            f2.o_2 columnMaterializedModifier = z_2.B(weightModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p1.g_2.F(columnPolicy, composer, setMeasurePolicy);
            p1.g_2.F(columnLocalMap, composer, setLocalMap);
            a0.a_2.w(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            p1.g_2.F(columnMaterializedModifier, composer, setModifier);
            y0_2 titleStyle = ((p8_2) composer.k(r8_2.a)).k;
            d8_2.b(title, null, ((i1) composer.k(colorsLocal)).q, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, 0, 24960,
                    110586);
            // RatingRow is left out for zero or negative averages. Flag 0 leaves all of its slots
            // for it to compare itself.
            if (item.averageRating > 0.0) {
                composer.Z(1897767671);
                RatingRow(item.averageRating, item.ratingCount, null, composer, 0);
            } else {
                composer.Z(1894950918);
            }
            // Closes the rating group, then the column node, then the row node.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            resultModifier = baseModifier;
        } else {
            composer.T();
            resultModifier = modifier;
        }
        s1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new av.ItemCardRestartLambda(item, onClick, resultModifier, $changed, 7);
        }
    }

    /**
     * Fills a box with a list built from pagingItems. When the refresh finished and c() is 0, it
     * adds a no-results message that quotes the query. When the refresh failed and c() is 0, it
     * shows a retry view instead.
     */
    public static final void SearchResults(b7.b_2 pagingItems, String query, c2_2 contentPadding,
            kotlin.jvm.functions.Function1 onItemClick, f2.o_2 modifier,
            p1.l_2 $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pagingItems, "pagingItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        h0_2 composer = (h0_2) $composer;
        composer.b0(488946985);
        // pagingItems's slot is computed on every call, ignoring $changed; the other slots keep
        // any value the caller supplied.
        int dirty = (composer.i(pagingItems) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(query) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.g(contentPadding) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(onItemClick) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        f2.o_2 resolvedModifier;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            f2.l_2 baseModifier = f2.l_2.b;
            if (modifierDefault != 0) {
                resolvedModifier = baseModifier;
            } else {
                resolvedModifier = modifier;
            }
            hy.ColorRoles customColors = (hy.ColorRoles) composer.k(ly.ColorLocals.b);
            d3.s0_2 boxPolicy = s_2.d(f2.b_2.a, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            n1_2 localMap = composer.m();
            f2.o_2 materializedModifier = z_2.B(resolvedModifier, composer);
            f3.i_2.j.getClass();
            f3.g_2 nodeFactory = f3.h_2.b;
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            p1.g_2.F(boxPolicy, composer, f3.h_2.f);
            p1.g_2.F(localMap, composer, f3.h_2.e);
            p1.g_2.F(compositeKeyHash, composer, f3.h_2.g);
            p1.g_2.B(composer, f3.h_2.h);
            p1.g_2.F(materializedModifier, composer, f3.h_2.d);
            float horizontalPadding = hy.Spacing.f;
            e2_2 listPadding = j0.m.c(2, horizontalPadding);
            // The fourth value given to j0.m.e is contentPadding.a() plus the item spacing.
            // Example: an inset of 56 with a spacing of 8 gives 64. This padding is combined with
            // the horizontal list padding through c60.l_2.J.
            float bottomInset = contentPadding.a();
            float itemSpacing = hy.Spacing.e;
            e2_2 combinedPadding = c60.l_2.J(listPadding,
                    j0.m.e(0.0F, horizontalPadding, 0.0F, bottomInset + itemSpacing, 5), composer);
            j0.f_2 topArrangement = j0.k_2.a;
            j0.h_2 verticalArrangement = j0.k_2.g(itemSpacing);
            f2.o_2 fillSizeModifier = p2_2.c(baseModifier, 1.0F);
            int pagingDirty = dirty & 0xe;
            // The list content block is rebuilt when query, pagingItems, onItemClick or the color
            // roles change. Otherwise the remembered block is reused.
            boolean invalid = (dirty & 0x70) == 32 | ((pagingDirty == 4 || composer.i(pagingItems))
                    | (dirty & 0x1c00) == 2048 | composer.g(customColors));
            Object rememberedContent = composer.N();
            s0_2 empty = p1.k_2.a;
            Object listContent;
            hy.ColorRoles colors;
            if (!invalid && rememberedContent != empty) {
                listContent = rememberedContent;
                colors = customColors;
            } else {
                colors = customColors;
                listContent = new c00.ReceiverBlock(pagingItems, onItemClick, (app.theme.ValleLinColors) composer.k(app.theme2.AppTheme.colors), query, 1);
                composer.k0(listContent);
            }
            z_2.b(fillSizeModifier, null, combinedPadding, verticalArrangement, null, null, false, null,
                    (kotlin.jvm.functions.Function1) listContent, composer, 6, 490);
            // The refresh state is either NotLoading or Error, never both, so at most one of the
            // two blocks below draws.
            if (pagingItems.d().getRefresh() instanceof LoadState.NotLoading && pagingItems.c() == 0) {
                composer.Z(597721695);
                String noResultsText = wd.a_2.L(R.string.search_no_results, new Object[]{query}, composer);
                y0_2 messageStyle = ((p8_2) composer.k(r8_2.a)).k;
                long messageColor = colors.m;
                d8_2.b(noResultsText, j0.m.w(p2_2.d(baseModifier, 1.0F), 0.0F, hy.Spacing.d, 1), messageColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0,
                        null, messageStyle, composer, 0, 0, 131064);
            } else {
                composer.Z(592646623);
            }
            composer.q(false);
            if (pagingItems.d().getRefresh() instanceof LoadState.Error && pagingItems.c() == 0) {
                composer.Z(598233722);
                // The retry reference points at pagingItems's retry method and is rebuilt only
                // when pagingItems is reported changed.
                int pagingChanged = pagingDirty != 4 && !composer.i(pagingItems) ? 0 : 1;
                Object rememberedRetry = composer.N();
                if (pagingChanged != 0 || rememberedRetry == empty) {
                    UiActionDispatcher retryReference = new UiActionDispatcher(0, pagingItems, b7.b_2.class, "retry", "retry()V", 0, 0, 5);
                    composer.k0(retryReference);
                    rememberedRetry = retryReference;
                }
                // The retry view fills the box and is aligned by f2.b_2.r.
                my.DesignComposables.m((kotlin.jvm.functions.Function0) (KFunction) rememberedRetry, p2_2.q(p2_2.c(baseModifier, 1.0F), f2.b_2.r), null,
                        null, null, composer, 48, 28);
            } else {
                composer.Z(592646623);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.T();
            resolvedModifier = modifier;
        }
        s1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchListRestart(pagingItems, query, contentPadding, onItemClick, resolvedModifier, $changed,
                    $default);
        }
    }

    /**
     * Renders a text field bound to value and onValueChange. A remembered focus requester is
     * attached to the field and handed, together with the keyboard controller, to
     * al.SearchFieldFocusEffect, which is started as an effect keyed on Unit.INSTANCE.
     */
    public static final void SearchTextField(w_2 value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onBackClick, f2.o_2 modifier,
            p1.l_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        h0_2 composer = (h0_2) $composer;
        composer.b0(-1832121789);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.i(onValueChange) ? 32 : 16;
        }
        // The modifier's slot is always recomputed (2048 or 1024), while value, onValueChange and
        // onBackClick keep any slot the caller supplied.
        int dirtyAll = (($changed & 0x180) == 0 ? dirty | (composer.i(onBackClick) ? 256 : 128) : dirty)
                | (composer.g(modifier) ? 2048 : 1024);
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object rememberedFocus = composer.N();
            s0_2 empty = p1.k_2.a;
            // The focus requester is created once, and that same instance is attached to the field
            // modifier and given to the focus effect.
            if (rememberedFocus == empty) {
                rememberedFocus = new u_2();
                composer.k0(rememberedFocus);
            }
            u_2 focusRequester = (u_2) rememberedFocus;
            r2_2 keyboardController = (r2_2) composer.k(r1_2.q);
            hy.ColorRoles customColors = (hy.ColorRoles) composer.k(ly.ColorLocals.b);
            boolean keyboardChanged = composer.g(keyboardController);
            Object rememberedEffect = composer.N();
            // The effect block is rebuilt when the keyboard controller changes, but its key,
            // Unit.INSTANCE, stays constant.
            if (keyboardChanged || rememberedEffect == empty) {
                rememberedEffect = new al.SearchFieldFocusEffect(focusRequester, keyboardController, null, 10);
                composer.k0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 focusEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            p1.g_2.g(kotlin.Unit.INSTANCE, composer, focusEffect);
            o0_2 keyboardOptions = new o0_2(0, 3, 119);
            y0_2 textStyle = ((p8_2) composer.k(r8_2.a)).k;
            r0.d_2 fieldShape = r0.e_2.a(hy.CornerRadii.e);
            s7_2 textFieldDefaults = s7_2.a;
            p1.o2_2 colorsLocal = k1_2.a;
            long focusedContainerColor = ((i1) composer.k(colorsLocal)).p;
            long unfocusedContainerColor = ((i1) composer.k(colorsLocal)).p;
            long indicatorColor = x_2.f;
            long focusedTextColor = ((i1) composer.k(colorsLocal)).q;
            long unfocusedTextColor = ((i1) composer.k(colorsLocal)).q;
            long defaultColor = x_2.g;
            // Only the text colors (q), the container colors (p) and three indicator colors
            // (x_2.f) are set explicitly; every other color argument is x_2.g.
            n7_2 fieldColors = s7_2.c((i1) composer.k(colorsLocal), (p1_2) composer.k(q1_2.a))
                    .a(focusedTextColor, unfocusedTextColor, defaultColor, defaultColor, focusedContainerColor,
                    unfocusedContainerColor, defaultColor, defaultColor, defaultColor, defaultColor, null,
                    indicatorColor, indicatorColor, indicatorColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor);
            // The field fills the width of the caller's modifier and carries the focus requester.
            // Its three composable slots are a placeholder using the color roles, a back button
            // calling onBackClick, and a block that receives value and onValueChange. The flags
            // keep value's and onValueChange's slots in place, since those are x7_2.a's first two
            // arguments.
            x7_2.a(value, onValueChange, k2.d_2.k(p2_2.d(modifier, 1.0F), focusRequester), false, textStyle,
                    z1.j_2.d(1407249832, new SearchFieldPlaceholder(customColors, 0), composer),
                    z1.j_2.d(1656528233, new c00.TopBarBackButton(6, onBackClick), composer),
                    z1.j_2.d(1905806634, new c00.TwoValueComposable(12, value, onValueChange), composer),
                    null, keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, composer,
                    dirtyAll & 0xe | 0x36c00000 | dirtyAll & 0x70);
        } else {
            composer.T();
        }
        s1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SearchTextFieldRestart(value, onValueChange, onBackClick, modifier, $changed, 0);
        }
    }

    /**
     * Draws one full-width text in style i, weight u3.r_2.u and the given color, with hy.Spacing.d
     * passed twice to j0.m.y as its padding.
     */
    public static final void SectionTitle(String text, long color, f2.o_2 modifier, p1.l_2 $composer, int $changed) {
        h0_2 composer = (h0_2) $composer;
        composer.b0(2018834417);
        int dirty = $changed | (composer.g(text) ? 4 : 2) | (composer.f(color) ? 32 : 16) | 0x180;
        f2.o_2 resultModifier;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            y0_2 titleStyle = ((p8_2) composer.k(r8_2.a)).i;
            u3.r_2 fontWeight = u3.r_2.u;
            f2.l_2 baseModifier = f2.l_2.b;
            float verticalPadding;
            // text's slot stays in slot 0. dirty << 3 & 0x380 moves color's slot from bits 4-6 to
            // bits 7-9, which is the slot of d8_2.b's third argument, color.
            d8_2.b(text, j0.m.y(p2_2.d(baseModifier, 1.0F), 0.0F, verticalPadding = hy.Spacing.d, 0.0F, verticalPadding,
                    5), color, 0L, fontWeight, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 0, 131000);
            resultModifier = baseModifier;
        } else {
            composer.T();
            resultModifier = modifier;
        }
        s1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionTitleRestart(text, color, resultModifier, $changed, 0);
        }
    }
}
