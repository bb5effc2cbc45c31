/*
 * Builds sheet screens and the two-button bodies shown inside them. modalSheet, sheetWithConfirm
 * and seenSheet each obtain a coroutine scope and build a HideSheetAction for the dismiss request.
 * Each then wraps a content object through j_2.d and passes it with the sheet state to p3_2.a; the
 * content of modalSheet ends in deleteContent. deleteContent and removeFromLibraryContent lay out
 * the same column of icon, title, warning and a row of two buttons, differing in drawable,
 * strings, icon tint and which static lambdas label the buttons. Each composable derives change
 * bits from its arguments, either composes or calls impl.T(), and then registers a restart object
 * holding its original arguments.
 */
package app.comics.analytics;

import app.cancellation.SubscriptionComposables;
import app.comics.analytics.ActionContentRestart;
import app.series.state2.SeriesRatingState;
import app.ui.compose.DeleteSheetBottom;
import app.ui.compose.DeleteSheetContent;
import app.ui.compose.HideSheetAction;
import app.ui.compose.ResumableTask;
import app.theme.ComicsShapes;
import app.theme.Sizes;
import app.theme.Spacing;

import checkout.MultiRouteLambda;
import checkout.ScreenContentLambda;

import com.lanletra.comics.R;

import app.zensazo.r_2;

import f2.o_2;

import f3.h_2;
import f3.i_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import kotlin.reflect.KFunction;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.m0_2;
import l1.n0_2;
import l1.o2_2;
import l1.p3_2;
import l1.p_2;
import l1.u5_2;

import app.invalidation.z_2;

import l9.g_2;

import app.checkout2.x_2;


import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.s0_2;
import p1.s1_2;

import q3.y0_2;

import z1.j_2;

public abstract class SheetComposables {
    /**
     * Four static button contents, each a SubscriptionComposables with its own code from 20 to 23,
     * wrapped in z1.e_2 under a fixed integer key. deleteContent labels its buttons with
     * removeFromLibraryLambda and deleteLambda; removeFromLibraryContent uses cancelLambda and
     * dismissLambda.
     */
    public static final z1.e_2 removeFromLibraryLambda;
    public static final z1.e_2 deleteLambda;
    public static final z1.e_2 cancelLambda;
    public static final z1.e_2 dismissLambda;

    static {
        SubscriptionComposables removeFromLibraryContent = new SubscriptionComposables(20);
        removeFromLibraryLambda = new z1.e_2(1469005412, removeFromLibraryContent, false);
        SubscriptionComposables deleteContent = new SubscriptionComposables(21);
        deleteLambda = new z1.e_2(826499469, deleteContent, false);
        SubscriptionComposables cancelContent = new SubscriptionComposables(22);
        cancelLambda = new z1.e_2(-1097324589, cancelContent, false);
        SubscriptionComposables dismissContent = new SubscriptionComposables(23);
        dismissLambda = new z1.e_2(-576534134, dismissContent, false);
    }

    /**
     * Lays out a column of icon, title and warning, then a row of two buttons whose clicks run
     * removeFromLibrary and dismiss.
     */
    public static final void removeFromLibraryContent(kotlin.jvm.functions.Function0 removeFromLibrary, kotlin.jvm.functions.Function0 dismiss, o_2 modifier, l_2 composer, int i) {
        h0_2 impl = (h0_2) composer;
        impl.b0(-1909521527);
        int changedFlags;
        // Bits 2 and 4 carry the state of removeFromLibrary. If the caller set neither, impl.i
        // picks 4 when it returns true and 2 otherwise. The next line does the same for dismiss
        // with 32 and 16, and always adds 0x180.
        if ((i & 6) == 0) {
            changedFlags = i | (impl.i(removeFromLibrary) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        int updatedChangedFlags = ((i & 0x30) == 0 ? changedFlags | (impl.i(dismiss) ? 32 : 16) : changedFlags) | 0x180;
        o_2 modifier2;
        // Worked with i = 0: if both impl.i calls return false, the flags are 2 | 16 | 0x180 =
        // 402, and 402 & 0x93 = 146, so the second argument is false. If both return true, the
        // flags are 420, the masked value is 128, and the argument is true.
        if (impl.Q(updatedChangedFlags & 1, (updatedChangedFlags & 0x93) != 146)) {
            long background = g_2.y(impl).p;
            r0.d_2 sheetShape = ComicsShapes.instance.rounded;
            f2.l_2 modifierCompanion = f2.l_2.b;
            o_2 backgroundModifier = r_2.d(modifierCompanion, background, sheetShape);
            float page = Spacing.page;
            o_2 columnModifier = m.y(m.u(backgroundModifier, page), 0.0F, 0.0F, 0.0F, page, 7);
            f2.e_2 centerHorizontally = f2.b_2.A;
            j0.f_2 arrangement = j0.k_2.a;
            float gap = Spacing.gap;
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(gap), centerHorizontally, impl, 48);
            // Each node follows the same order: impl.d0(), then impl.l(nodeConstructor) when
            // impl.S is true or impl.n0() otherwise, then the measure policy, local map, key hash
            // and modifier through the h_2 setters. The row below repeats it with its own values.
            int compositeKeyHash = Long.hashCode(impl.T);
            n1_2 localMap = impl.m();
            o_2 materializedModifier = z_2.B(columnModifier, impl);
            i_2.j.getClass();
            f3.g_2 nodeConstructor = h_2.b;
            impl.d0();
            if (impl.S) {
                impl.l(nodeConstructor);
            } else {
                impl.n0();
            }
            f3.f_2 setMeasurePolicy = h_2.f;
            p1.g_2.F(columnPolicy, impl, setMeasurePolicy);
            f3.f_2 setLocalMap = h_2.e;
            p1.g_2.F(localMap, impl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = h_2.g;
            p1.g_2.F(keyHash, impl, setKeyHash);
            f3.e_2 applyKeyHash = h_2.h;
            p1.g_2.B(impl, applyKeyHash);
            f3.f_2 setModifier = h_2.d;
            p1.g_2.F(materializedModifier, impl, setModifier);
            // The icon description and the title read the same string resource.
            r2.b_2 icon = wc.a_2.w(R.drawable.ic_remove_from_lib, impl, 0);
            String iconDescription = wd.a_2.M(impl, R.string.remove_series_from_library);
            long iconTint = x_2.g;
            // The tint is the fixed x_2.g, whereas deleteContent tints its icon with the theme
            // color q.
            o2_2.a(icon, iconDescription, p2_2.j(modifierCompanion, Sizes.icon), iconTint, impl, 3080, 0);
            m.f(p2_2.e(modifierCompanion, gap), impl);
            String title = wd.a_2.M(impl, R.string.remove_series_from_library);
            y0_2 titleStyle = g_2.E(impl).h;
            u3.r_2 fontWeight = u3.r_2.u;
            long titleColor = g_2.y(impl).q;
            d8_2.b(title, m.w(modifierCompanion, gap, 0.0F, 2), titleColor, 0L, fontWeight, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, impl,
                    1572864, 0, 129976);
            String warning = wd.a_2.M(impl, R.string.remove_series_warning);
            y0_2 warningStyle = g_2.E(impl).k;
            long warningColor = g_2.y(impl).s;
            d8_2.b(warning, m.w(modifierCompanion, gap, 0.0F, 2), warningColor, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, warningStyle, impl, 0,
                    0, 130040);
            float weight = 1.0F;
            // Row holding the two action buttons
            o_2 rowModifier = m.y(p2_2.d(modifierCompanion, 1.0F), 0.0F, Spacing.sectionGap, 0.0F, 0.0F, 13);
            k2_2 rowPolicy = i2_2.a(j0.k_2.g(page), f2.b_2.w, impl, 0);
            int rowKeyHash = Long.hashCode(impl.T);
            n1_2 rowLocalMap = impl.m();
            o_2 rowMaterializedModifier = z_2.B(rowModifier, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeConstructor);
            } else {
                impl.n0();
            }
            p1.g_2.F(rowPolicy, impl, setMeasurePolicy);
            p1.g_2.F(rowLocalMap, impl, setLocalMap);
            // One call takes the row key hash with both setKeyHash and applyKeyHash, where the
            // column used p1.g_2.F and p1.g_2.B separately.
            a0.a_2.w(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            p1.g_2.F(rowMaterializedModifier, impl, setModifier);
            e2_2 contentPadding = n0_2.a;
            m0_2 confirmColors = n0_2.a(g_2.y(impl).F, g_2.y(impl).q, 0L, 0L, impl, 12);
            r0.d_2 confirmShape = g_2.D(impl).b;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The confirm button runs removeFromLibrary and shows cancelLambda.
            // updatedChangedFlags & 0xe gives it the bits of removeFromLibrary, 4 or 2, and
            // 0x30000000 is always added.
            p_2.d(removeFromLibrary, new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, confirmShape, confirmColors, null, null, null,
                    cancelLambda, impl, updatedChangedFlags & 0xe | 0x30000000, 484);
            m0_2 dismissColors = n0_2.a(g_2.y(impl).f, g_2.y(impl).g, 0L, 0L, impl, 12);
            r0.d_2 dismissShape = g_2.D(impl).b;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // Shifting right by 3 moves the bits of dismiss into the same low slot: 32 becomes 4
            // and 16 becomes 2. Both buttons get the same t1_2 value of 1.0F with true.
            p_2.d(dismiss, new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, dismissShape, dismissColors, null, null, null,
                    dismissLambda, impl, updatedChangedFlags >> 3 & 0xe | 0x30000000, 484);
            // There is one impl.q(true) for each of the two impl.d0() calls above; keep the counts
            // equal when adding or removing a nested node.
            impl.q(true);
            impl.q(true);
            // Only the composing branch replaces modifier with f2.l_2.b. The other branch keeps
            // the caller's modifier, and either value goes to the restart object.
            modifier2 = modifierCompanion;
        } else {
            impl.T();
            modifier2 = modifier;
        }
        // When impl.t() returns non-null, its field d gets an ActionContentRestart built with the
        // original i, not updatedChangedFlags, and code 4. deleteContent uses code 3.
        s1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionContentRestart(removeFromLibrary, dismiss, modifier2, i, 4);
        }
    }

    /**
     * Uses the same layout and bit handling as removeFromLibraryContent, but first rejects a null
     * confirm or dismiss through Intrinsics.checkNotNullParameter. It uses the delete drawable and
     * strings, tints the icon with theme color q and restarts with code 3.
     */
    public static final void deleteContent(kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, o_2 modifier, l_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirm, "confirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        h0_2 impl = (h0_2) composer;
        impl.b0(1927316846);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = i | (impl.i(confirm) ? 4 : 2);
        } else {
            changedFlags = i;
        }
        int updatedChangedFlags = ((i & 0x30) == 0 ? changedFlags | (impl.i(dismiss) ? 32 : 16) : changedFlags) | 0x180;
        o_2 modifier2;
        if (impl.Q(updatedChangedFlags & 1, (updatedChangedFlags & 0x93) != 146)) {
            long background = g_2.y(impl).p;
            r0.d_2 sheetShape = ComicsShapes.instance.rounded;
            f2.l_2 modifierCompanion = f2.l_2.b;
            o_2 backgroundModifier = r_2.d(modifierCompanion, background, sheetShape);
            float page = Spacing.page;
            o_2 columnModifier = m.y(m.u(backgroundModifier, page), 0.0F, 0.0F, 0.0F, page, 7);
            f2.e_2 centerHorizontally = f2.b_2.A;
            j0.f_2 arrangement = j0.k_2.a;
            float gap = Spacing.gap;
            c0_2 columnPolicy = b0_2.a(j0.k_2.g(gap), centerHorizontally, impl, 48);
            int compositeKeyHash = Long.hashCode(impl.T);
            n1_2 localMap = impl.m();
            o_2 materializedModifier = z_2.B(columnModifier, impl);
            i_2.j.getClass();
            f3.g_2 nodeConstructor = h_2.b;
            impl.d0();
            if (impl.S) {
                impl.l(nodeConstructor);
            } else {
                impl.n0();
            }
            f3.f_2 setMeasurePolicy = h_2.f;
            p1.g_2.F(columnPolicy, impl, setMeasurePolicy);
            f3.f_2 setLocalMap = h_2.e;
            p1.g_2.F(localMap, impl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            f3.f_2 setKeyHash = h_2.g;
            p1.g_2.F(keyHash, impl, setKeyHash);
            f3.e_2 applyKeyHash = h_2.h;
            p1.g_2.B(impl, applyKeyHash);
            f3.f_2 setModifier = h_2.d;
            p1.g_2.F(materializedModifier, impl, setModifier);
            r2.b_2 icon = wc.a_2.w(R.drawable.ic_delete, impl, 0);
            String iconDescription = wd.a_2.M(impl, R.string.delete);
            long iconTint = g_2.y(impl).q;
            o2_2.a(icon, iconDescription, p2_2.j(modifierCompanion, Sizes.icon), iconTint, impl, 8, 0);
            m.f(p2_2.e(modifierCompanion, gap), impl);
            String title = wd.a_2.M(impl, R.string.delete_from_downloads);
            y0_2 titleStyle = g_2.E(impl).h;
            u3.r_2 fontWeight = u3.r_2.u;
            long titleColor = g_2.y(impl).q;
            d8_2.b(title, m.w(modifierCompanion, gap, 0.0F, 2), titleColor, 0L, fontWeight, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, impl,
                    1572864, 0, 129976);
            String warning = wd.a_2.M(impl, R.string.delete_download_warning);
            y0_2 warningStyle = g_2.E(impl).k;
            long warningColor = g_2.y(impl).s;
            d8_2.b(warning, m.w(modifierCompanion, gap, 0.0F, 2), warningColor, 0L, null, 0L, null, new b4.k_2(3), 0L, 0, false, 0, 0, null, warningStyle, impl, 0,
                    0, 130040);
            float weight = 1.0F;
            // Row holding the two action buttons
            o_2 rowModifier = m.y(p2_2.d(modifierCompanion, 1.0F), 0.0F, Spacing.sectionGap, 0.0F, 0.0F, 13);
            k2_2 rowPolicy = i2_2.a(j0.k_2.g(page), f2.b_2.w, impl, 0);
            int rowKeyHash = Long.hashCode(impl.T);
            n1_2 rowLocalMap = impl.m();
            o_2 rowMaterializedModifier = z_2.B(rowModifier, impl);
            impl.d0();
            if (impl.S) {
                impl.l(nodeConstructor);
            } else {
                impl.n0();
            }
            p1.g_2.F(rowPolicy, impl, setMeasurePolicy);
            p1.g_2.F(rowLocalMap, impl, setLocalMap);
            a0.a_2.w(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            p1.g_2.F(rowMaterializedModifier, impl, setModifier);
            e2_2 contentPadding = n0_2.a;
            m0_2 confirmColors = n0_2.a(g_2.y(impl).F, g_2.y(impl).q, 0L, 0L, impl, 12);
            r0.d_2 confirmShape = g_2.D(impl).b;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // Here the confirm button shows removeFromLibraryLambda and the dismiss button shows
            // deleteLambda. The bit slices passed to each button are taken exactly as in
            // removeFromLibraryContent.
            p_2.d(confirm, new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, confirmShape, confirmColors, null, null,
                    null, removeFromLibraryLambda, impl, updatedChangedFlags & 0xe | 0x30000000, 484);
            m0_2 dismissColors = n0_2.a(g_2.y(impl).f, g_2.y(impl).g, 0L, 0L, impl, 12);
            r0.d_2 dismissShape = g_2.D(impl).b;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            p_2.d(dismiss, new t1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), false, dismissShape, dismissColors, null, null,
                    null, deleteLambda, impl, updatedChangedFlags >> 3 & 0xe | 0x30000000, 484);
            impl.q(true);
            impl.q(true);
            modifier2 = modifierCompanion;
        } else {
            impl.T();
            modifier2 = modifier;
        }
        s1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionContentRestart(confirm, dismiss, modifier2, i, 3);
        }
    }

    /**
     * Shows a sheet through p3_2.a whose body is ModalSheetContent, so confirm and dismiss end in
     * the buttons of deleteContent. dismiss takes no part in the change bits.
     */
    public static final void modalSheet(long id, u5_2 sheetState, kotlin.jvm.functions.Function1 confirm, kotlin.jvm.functions.Function0 dismiss, o_2 modifier, l_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirm, "confirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        h0_2 impl = (h0_2) composer;
        impl.b0(-1739362029);
        // id gives 4 or 2, sheetState gives 32 or 16, confirm gives 256 or 128, and 0x6000 is
        // always added. With i = 0 and all three checks false, the value is 24722; masked with
        // 0x2493 it is 8338, not 9362. Bit 1024 is never set in this method, so the skip branch
        // needs it in i.
        int updatedChangedFlags = i | (impl.f(id) ? 4 : 2) | (impl.g(sheetState) ? 32 : 16) | (impl.i(confirm) ? 256 : 128) | 0x6000;
        boolean sheetStateChanged = false;
        o_2 modifier2;
        if (impl.Q(updatedChangedFlags & 1, (updatedChangedFlags & 0x2493) != 9362)) {
            Object scopeValue = impl.N();
            s0_2 empty = p1.k_2.a;
            // p1.g_2.o builds the scope only when impl.N() returns p1.k_2.a. Any other result is
            // cast to CoroutineScope and used as it is.
            if (scopeValue == empty) {
                scopeValue = p1.g_2.o(impl);
                impl.k0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            long sheetColor = ((i1) impl.k(k1_2.a)).p;
            // sheetStateChanged stays false, so this is true only when impl.i(coroutineScope) is
            // true or the 0x70 slot is exactly 32, the value set when impl.g(sheetState) returned
            // true. dismiss is not checked, so a new dismiss alone keeps the earlier
            // HideSheetAction.
            boolean dismissChanged = impl.i(coroutineScope) | ((updatedChangedFlags & 0x70) == 32 ? true : sheetStateChanged);
            Object dismissValue = impl.N();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new HideSheetAction(4, sheetState, coroutineScope, dismiss);
                impl.k0(dismissValue);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) (KFunction) dismissValue;
            // ModalSheetContent captures confirm, id, the scope, sheetState and dismiss, and j_2.d
            // wraps it under the fixed key -151603211.
            z1.e_2 content = j_2.d(-151603211, new ModalSheetContent(confirm, id, coroutineScope, sheetState, dismiss), impl);
            f2.l_2 modifierCompanion = f2.l_2.b;
            // Shifting left by 3 moves the bits of sheetState from 0x70 to 0x380, so 32 becomes
            // 256 and 16 becomes 128. 0x30 is always added.
            p3_2.a(onDismissRequest, modifierCompanion, sheetState, 0.0F, false, null, sheetColor, 0L, 0.0F, 0L, null, null, null, content, impl,
                    0x30 | updatedChangedFlags << 3 & 0x380, 3078, 7096);
            modifier2 = modifierCompanion;
        } else {
            impl.T();
            modifier2 = modifier;
        }
        s1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // The restart is a SheetContentLambda holding the same arguments and i.
            scopeUpdate.d = new SheetContentLambda(id, sheetState, confirm, dismiss, modifier2, i);
        }
    }

    /**
     * Launches a ResumableTask over the sheet state and dismiss on the given scope, with
     * EmptyCoroutineContext and CoroutineStart.DEFAULT, and returns without waiting. The Job from
     * launch is dropped, so only cancelling the scope stops the task. animateSheetHide and
     * animateSheetDismiss have the same body.
     */
    public static final void animateSheetShow(u5_2 dismissAction, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 dismiss) {
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableTask(dismissAction, dismiss));
    }

    /**
     * Shows a sheet whose body is a DeleteSheetContent with code 1. sheetState is cast to
     * sheet.DismissAction here and in the restart, so a state of any other class throws
     * ClassCastException.
     */
    public static final void sheetWithConfirm(u5_2 sheetState, kotlin.jvm.functions.Function0 confirm, kotlin.jvm.functions.Function0 dismiss, o_2 modifier, l_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirm, "confirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        h0_2 impl = (h0_2) composer;
        impl.b0(403046427);
        // sheetState gives 4 or 2, confirm gives 32 or 16, and 0xc00 is always added. Masked with
        // 0x493, the skip test needs 1170, which includes bit 128; this method never sets that
        // bit, so it has to arrive in i.
        int updatedChangedFlags = i | (impl.g(sheetState) ? 4 : 2) | (impl.i(confirm) ? 32 : 16) | 0xc00;
        boolean sheetStateChanged = false;
        o_2 modifier2;
        if (impl.Q(updatedChangedFlags & 1, (updatedChangedFlags & 0x493) != 1170)) {
            Object scopeValue = impl.N();
            s0_2 empty = p1.k_2.a;
            if (scopeValue == empty) {
                scopeValue = p1.g_2.o(impl);
                impl.k0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            long sheetColor = ((i1) impl.k(k1_2.a)).p;
            // sheetState sits in the low slot here, so its check is (flags & 0xe) == 4 rather than
            // the 0x70 test used in modalSheet.
            boolean dismissChanged = impl.i(coroutineScope) | ((updatedChangedFlags & 0xe) == 4 ? true : sheetStateChanged);
            Object dismissValue = impl.N();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new HideSheetAction(6, sheetState, coroutineScope, dismiss);
                impl.k0(dismissValue);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) (KFunction) dismissValue;
            z1.e_2 content = j_2.d(1216826109, new DeleteSheetContent(confirm, coroutineScope, (sheet.DismissAction) sheetState, dismiss, 1), impl);
            f2.l_2 modifierCompanion = f2.l_2.b;
            // The shift is 6 because the bits of sheetState start at 4: 4 becomes 256 and 2
            // becomes 128.
            p3_2.a(onDismissRequest, modifierCompanion, sheetState, 0.0F, false, null, sheetColor, 0L, 0.0F, 0L, null, null, null, content, impl,
                    0x30 | updatedChangedFlags << 6 & 0x380, 3078, 7096);
            modifier2 = modifierCompanion;
        } else {
            impl.T();
            modifier2 = modifier;
        }
        s1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // The restart is a DeleteSheetBottom with code 1, holding the cast state and the
            // original i.
            scopeUpdate.d = new DeleteSheetBottom((sheet.DismissAction) sheetState, confirm, dismiss, modifier2, i, 1);
        }
    }

    public static final void animateSheetHide(u5_2 dismissAction, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 dismiss) {
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableTask(dismissAction, dismiss));
    }

    /**
     * Shows a sheet for a SeriesRatingState. It first installs an effect built from seen and
     * state, then a ScreenContentLambda body with code 4. The other four parameters pass through
     * Intrinsics.checkNotNullParameter; state does not.
     */
    public static final void seenSheet(SeriesRatingState state, u5_2 sheetState, kotlin.jvm.functions.Function1 seen, kotlin.jvm.functions.Function2 confirm, kotlin.jvm.functions.Function0 dismiss, o_2 modifier,
            l_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seen, "seen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirm, "confirm");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        h0_2 impl = (h0_2) composer;
        impl.b0(-577896819);
        // state gives 4 or 2, sheetState 32 or 16, seen 256 or 128, confirm 2048 or 1024, and
        // 0x30000 is always added. The mask 0x12493 compared with 74898 needs bit 8192, which no
        // check here sets, so it must come in through i.
        int updatedChangedFlags = i | (impl.g(state) ? 4 : 2) | (impl.g(sheetState) ? 32 : 16) | (impl.i(seen) ? 256 : 128)
                | (impl.i(confirm) ? 2048 : 1024) | 0x30000;
        boolean sheetStateChanged = true;
        o_2 modifier2;
        if (impl.Q(updatedChangedFlags & 1, (0x12493 & updatedChangedFlags) != 74898)) {
            Object[] keys = new Object[0];
            // keysChanged is 1 when the state slot equals 4 or the seen slot equals 256. So a new
            // LandedEventCollector is built when state or seen was reported changed, or when
            // impl.N() returns p1.k_2.a.
            int keysChanged = ((updatedChangedFlags & 0xe) == 4 ? 1 : 0) | ((updatedChangedFlags & 0x380) == 256 ? 1 : 0);
            Object effectValue = impl.N();
            s0_2 empty = p1.k_2.a;
            if (keysChanged != 0 || effectValue == empty) {
                effectValue = new LandedEventCollector(seen, state, null, 0);
                impl.k0(effectValue);
            }
            // keys is always empty; only the effect object passed here differs from pass to pass.
            x30.j_2.c(keys, (kotlin.jvm.functions.Function1) effectValue, impl, 0);
            Object scopeValue = impl.N();
            if (scopeValue == empty) {
                scopeValue = p1.g_2.o(impl);
                impl.k0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            long sheetColor = ((i1) impl.k(k1_2.a)).p;
            // With sheetStateChanged true, this reduces to the same test as in modalSheet: the
            // scope check, or a sheetState slot of exactly 32.
            boolean dismissChanged = impl.i(coroutineScope) | ((updatedChangedFlags & 0x70) != 32 ? false : sheetStateChanged);
            Object dismissValue = impl.N();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new HideSheetAction(8, sheetState, coroutineScope, dismiss);
                impl.k0(dismissValue);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) (KFunction) dismissValue;
            // ScreenContentLambda receives confirm, the two-argument callback; seen reaches only
            // the effect above.
            z1.e_2 content = j_2.d(544937199, new ScreenContentLambda(state, coroutineScope, sheetState, dismiss, confirm, 4), impl);
            f2.l_2 modifierCompanion = f2.l_2.b;
            p3_2.a(onDismissRequest, modifierCompanion, sheetState, 0.0F, false, null, sheetColor, 0L, 0.0F, 0L, null, null, null, content, impl,
                    0x30 | updatedChangedFlags << 3 & 0x380, 3078, 7096);
            modifier2 = modifierCompanion;
        } else {
            impl.T();
            modifier2 = modifier;
        }
        s1_2 scopeUpdate = impl.t();
        if (scopeUpdate != null) {
            // The restart is a MultiRouteLambda holding all six arguments and the original i.
            scopeUpdate.d = new MultiRouteLambda(state, sheetState, seen, confirm, dismiss, modifier2, i);
        }
    }

    /**
     * Same body as animateSheetShow.
     */
    public static final void animateSheetDismiss(u5_2 dismissAction, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function0 dismiss) {
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableTask(dismissAction, dismiss));
    }
}
