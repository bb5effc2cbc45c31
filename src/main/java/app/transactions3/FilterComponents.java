/*
 * UI pieces for picking a transaction filter. FilterScreen lays out a column with a sort-by title
 * row and a p_2.i control wired to onDismiss, one TransactionFilterChip per filter, and a
 * SortFilterRow that fires onSubmit. FilterDialog hosts a ScreenLambda inside a p3_2.a container
 * with its own remembered selection. Each function opens a keyed group, packs per-parameter change
 * codes into an int, asks Q whether to run the body or skip it with T(), and stores a lambda
 * holding its own arguments in the s1_2 returned by t(). FilterScreen passes shifted flag bits
 * into SortFilterRow, which only compares parameters whose bits arrive as zero.
 */
package app.transactions3;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.actions.MultiTaskRunner;
import app.transactions3.SubmitButtonLambda;
import app.theme.ComicsAlphas;
import app.theme.ComicsColors;
import app.theme.ComicsScales;
import app.theme.Corners;
import app.theme.Spacing;
import app.theme2.AppTheme;

import checkout.ComposableLambda2;
import app.transactions3.DialogLambda;
import checkout.PaymentLambda;
import checkout.ScreenLambda;

import coin.transaction.TransactionFilter;

import com.lanletra.comics.R;

import app.zensazo.p0_2;

import f2.o_2;

import kotlin.text.StringsKt;

import kotlin.collections.ArraysKt;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.e2_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import kotlinx.collections.immutable.ExtensionsKt;

import l1.d8_2;
import l1.i1;
import l1.k1_2;
import l1.m0_2;
import l1.n0_2;
import l1.p3_2;
import l1.p8_2;
import l1.p_2;
import l1.r8_2;
import l1.s6_2;
import l1.u5_2;

import app.invalidation.z_2;

import app.checkout2.x_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.o2_2;
import p1.s1_2;
import p1.z0_2;

import q3.y0_2;

import u3.r_2;

import ui.action.TaskAction;

import kotlinx.collections.immutable.ImmutableList;

import z1.j_2;

public abstract class FilterComponents {
    static {
        TransactionFilter[] filters = {new TransactionFilter("3m", "Last 3 months"), new TransactionFilter("2026", "2026"), new TransactionFilter("2025", "2025")};
        ExtensionsKt.persistentListOf().addAll(ArraysKt.asList(filters));
    }

    /**
     * Draws one chip for transactionFilter through s6_2.b, colored by whether z marks it selected,
     * and passes function0 as the click action.
     */
    public static final void TransactionFilterChip(TransactionFilter transactionFilter, boolean z, kotlin.jvm.functions.Function0 function0, o_2 weightModifier, l_2 composer, int i) {
        h0_2 $composer = (h0_2) composer;
        $composer.b0(1772834053);
        // Each parameter gets a two-bit change code: 4, 32 or 256 when the composer reports a
        // change, otherwise 2, 16 or 128. 0xc00 is always set for the weightModifier slot, without
        // any comparison.
        int i2 = i | ($composer.g(transactionFilter) ? 4 : 2) | ($composer.h(z) ? 32 : 16) | ($composer.i(function0) ? 256 : 128) | 0xc00;
        o_2 modifier;
        // The mask 0x493 keeps bit 0 and the low bit of each slot. With i = 0 and nothing changed,
        // i2 = 0xc92 and i2 & 0x493 = 1170, so Q gets false as its second argument and may send
        // control to the T() branch.
        if ($composer.Q(i2 & 1, (i2 & 0x493) != 1170)) {
            long textColor;
            // Selected chips take color field q of the i1 read from k1_2.a, and other chips take
            // field B. Each branch sits in its own Z/q(false) pair with a distinct key.
            if (z) {
                $composer.Z(-713385846);
                textColor = ((i1) $composer.k(k1_2.a)).q;
                $composer.q(false);
            } else {
                $composer.Z(-713329147);
                textColor = ((i1) $composer.k(k1_2.a)).B;
                $composer.q(false);
            }
            f2.l_2 modifierCompanion = f2.l_2.b;
            // i2 >> 6 & 0xe moves function0's code from bits 7-8 to bits 1-2 of the callee's
            // flags, so 256 becomes 4. The alpha comes from ComicsAlphas.expandedScale when
            // selected and ComicsScales.unit otherwise, and the content is a ComposableLambda2
            // over transactionFilter with id 29.
            s6_2.b(function0, p2_2.d(modifierCompanion, 1.0F), false, r0.e_2.a(Corners.chip), x_2.f, 0L, 0.0F, 0.0F,
                    p0_2.a(z ? ComicsAlphas.expandedScale : ComicsScales.unit, textColor), null,
                    j_2.d(582665360, new ComposableLambda2(transactionFilter, 29), $composer), $composer,
                    i2 >> 6 & 0xe | 0x6000, 740);
            modifier = modifierCompanion;
        } else {
            $composer.T();
            // When the body is skipped, the caller's weightModifier is kept for the stored
            // TaskAction. When the body runs, the chip is laid out on f2.l_2.b and that value is
            // stored instead.
            modifier = weightModifier;
        }
        s1_2 scopeUpdateT = $composer.t();
        if (scopeUpdateT != null) {
            // TaskAction receives the original i, not i2, along with the same filter, selection
            // flag and callback.
            scopeUpdateT.d = new TaskAction(transactionFilter, z, function0, modifier, i, 1);
        }
    }

    /**
     * Button that calls onClick and is enabled by z, drawn through p_2.d with dateLabelLambda as
     * content. In the flags, z uses bits 1-2, onClick bits 4-5 and weightModifier bits 7-8, which
     * differs from the parameter order.
     */
    public static final void SortFilterRow(int i, o_2 weightModifier, l_2 composer, kotlin.jvm.functions.Function0 onClick, boolean z) {
        h0_2 $composer = (h0_2) composer;
        $composer.b0(1703975941);
        int i2;
        // A change code is computed only for a slot whose bits arrive as zero. FilterScreen
        // presets the onClick and weightModifier slots, so on that path only z is compared.
        if ((i & 6) == 0) {
            i2 = ($composer.h(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= $composer.i(onClick) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | ($composer.g(weightModifier) ? 256 : 128) : i2;
        // 146 = 2 | 16 | 128, so the second argument to Q is false only when bit 0 is clear and
        // every slot holds its unchanged code. The preset 0x180 also counts as unchanged, because
        // its low bit 0x80 is set.
        if ($composer.Q(i3 & 1, (i3 & 0x93) != 146)) {
            ComicsColors colors = (ComicsColors) $composer.k(AppTheme.shapes);
            r0.d_2 shape = r0.e_2.a(Corners.button);
            e2_2 contentPadding = n0_2.a;
            o2_2 localColorScheme = k1_2.a;
            // The first three colors are fields f, g and F of the i1 from k1_2.a. The fourth is
            // disabledContent of the ComicsColors read through AppTheme.shapes.
            m0_2 buttonColors = n0_2.a(((i1) $composer.k(localColorScheme)).f, ((i1) $composer.k(localColorScheme)).g,
                    ((i1) $composer.k(localColorScheme)).F, colors.disabledContent, $composer, 0);
            z1.e_2 content = TransactionScreens.dateLabelLambda;
            int i4 = i3 >> 3;
            // The flags are re-packed into p_2.d's order: onClick's 0x30 >> 3 lands in 0xe,
            // weightModifier's 0x180 >> 3 lands in 0x70, and z shifted left by 6 lands in 0x380,
            // so a changed z (4) becomes 256. 0x30000000 is always added.
            p_2.d(onClick, weightModifier, z, shape, buttonColors, null, null, null, content, $composer,
                    i4 & 0x70 | (i4 & 0xe | 0x30000000) | i3 << 6 & 0x380, 480);
        } else {
            $composer.T();
        }
        s1_2 scopeUpdateT = $composer.t();
        if (scopeUpdateT != null) {
            // SubmitButtonLambda keeps the incoming i, not i3, along with the three arguments.
            scopeUpdateT.d = new SubmitButtonLambda(z, onClick, weightModifier, i);
        }
    }

    /**
     * str is not null-checked here, unlike in FilterScreen. It seeds a remembered z0_2 that is
     * handed with filters and both callbacks to ScreenLambda.
     */
    public static final void FilterDialog(ImmutableList filters, String str, kotlin.jvm.functions.Function1 onFilterSelected, kotlin.jvm.functions.Function0 onDismiss, o_2 weightModifier, l_2 composer,
            int i) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(onFilterSelected, "onFilterSelected");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        h0_2 $composer = (h0_2) composer;
        $composer.b0(-1801939881);
        // 0x6000 presets the weightModifier slot. The other four slots get the codes 4/2, 32/16,
        // 256/128 and 2048/1024.
        int i2 = i | ($composer.g(filters) ? 4 : 2) | ($composer.g(str) ? 32 : 16) | ($composer.i(onFilterSelected) ? 256 : 128)
                | ($composer.i(onDismiss) ? 2048 : 1024) | 0x6000;
        int i3 = 0;
        o_2 modifier;
        // This is the same skip test as in the chip, over five slots: 9362 = 2 | 16 | 128 | 1024 |
        // 0x2000.
        if ($composer.Q(i2 & 1, (i2 & 0x2493) != 9362)) {
            u5_2 rememberModalBottomSheetState = p3_2.f(null, $composer, 6, 2);
            // strChanged is 1 only when str's code is 32, meaning the composer reported a
            // different str. Otherwise it takes i3, which is 0.
            int strChanged = (i2 & 0x70) == 32 ? 1 : i3;
            Object objN = $composer.N();
            // The selection state is rebuilt from str when str changed or when the slot read by
            // N() holds p1.k_2.a. Otherwise the stored z0_2 is reused with whatever value it
            // holds. For example, str going from "3m" to "2025" replaces the state with one seeded
            // by "2025".
            if (strChanged != 0 || objN == p1.k_2.a) {
                objN = p1.g_2.y(str);
                $composer.k0(objN);
            }
            z0_2 selectedState = (z0_2) objN;
            long containerColor = ((i1) $composer.k(k1_2.a)).p;
            z1.e_2 content = j_2.d(-1143628231, new ScreenLambda(filters, (runtime.MutableState2) selectedState, onFilterSelected, onDismiss), $composer);
            modifier = f2.l_2.b;
            // i2 >> 9 & 0x7e moves onDismiss's code from bits 10-11 to bits 1-2 (2048 >> 9 = 4)
            // and moves the weightModifier preset from bits 13-14 to bits 4-5. The body always
            // uses f2.l_2.b rather than weightModifier.
            p3_2.a(onDismiss, modifier, rememberModalBottomSheetState, 0.0F, false, null, containerColor, 0L, 0.0F, 0L, null, null, null, content,
                    $composer, i2 >> 9 & 0x7e, 3078, 7096);
        } else {
            $composer.T();
            modifier = weightModifier;
        }
        s1_2 scopeUpdateT = $composer.t();
        if (scopeUpdateT != null) {
            // DialogLambda holds weightModifier only when the body was skipped; otherwise it holds
            // f2.l_2.b.
            scopeUpdateT.d = new DialogLambda(filters, str, onFilterSelected, onDismiss, modifier, i);
        }
    }

    /**
     * All five reference parameters are null-checked. weightModifier sizes the outer column.
     */
    public static final void FilterScreen(ImmutableList filters, String str, kotlin.jvm.functions.Function1 onFilterClick, kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onDismiss, o_2 weightModifier,
            l_2 composer, int i) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(str, "selectedFilterId");
        Intrinsics.checkNotNullParameter(onFilterClick, "onFilterClick");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        h0_2 $composer = (h0_2) composer;
        $composer.b0(1537508300);
        int i2;
        if ((i & 6) == 0) {
            i2 = ($composer.g(filters) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= $composer.g(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= $composer.i(onFilterClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= $composer.i(onSubmit) ? 2048 : 1024;
        }
        // Each slot is compared only when its bits in i are zero. The exception is weightModifier,
        // whose 131072/65536 code is always added.
        int i3 = ((i & 0x6000) == 0 ? i2 | ($composer.i(onDismiss) ? 16384 : 8192) : i2) | ($composer.g(weightModifier) ? 131072 : 65536);
        // 74898 = 2 | 16 | 128 | 1024 | 8192 | 65536 is the pattern with bit 0 clear and all six
        // slots unchanged.
        if ($composer.Q(i3 & 1, (0x12493 & i3) != 74898)) {
            // The column fills weightModifier's width, then j0.m.w applies Spacing.itemGap and
            // j0.m.C applies j0.m.e.
            o_2 modifierClip = j0.m.C(j0.m.w(p2_2.d(weightModifier, 1.0F), Spacing.itemGap, 0.0F, 2), j0.m.e);
            c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, f2.b_2.z, $composer, 0);
            // The column node is emitted in a fixed order. First the key hash and context are read
            // and d0() is called. The node is created with l() when S is set, or reused with n0().
            // Then the measure policy, locals, key hash, node update and modifier are applied in
            // that order, and the row below repeats these steps.
            int hashCode = Long.hashCode($composer.T);
            n1_2 rememberCompositionContext = $composer.m();
            o_2 modifierD = z_2.B(modifierClip, $composer);
            f3.i_2.j.getClass();
            f3.g_2 nodeConstructor = f3.h_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.n0();
            }
            f3.f_2 setMeasurePolicy = f3.h_2.f;
            p1.g_2.F(columnMeasurePolicy, $composer, setMeasurePolicy);
            f3.f_2 setCompositionLocals = f3.h_2.e;
            p1.g_2.F(rememberCompositionContext, $composer, setCompositionLocals);
            Integer compositeKeyHash = hashCode;
            f3.f_2 setCompositeKeyHash = f3.h_2.g;
            p1.g_2.F(compositeKeyHash, $composer, setCompositeKeyHash);
            f3.e_2 nodeUpdate = f3.h_2.h;
            p1.g_2.B($composer, nodeUpdate);
            f3.f_2 setModifier = f3.h_2.d;
            p1.g_2.F(modifierD, $composer, setModifier);
            f2.l_2 modifierCompanion = f2.l_2.b;
            o_2 modifierD2 = p2_2.d(modifierCompanion, 1.0F);
            f2.f_2 verticalAlignment = f2.b_2.x;
            k2_2 rowMeasurePolicy = i2_2.a(j0.k_2.a, verticalAlignment, $composer, 48);
            int hashCode2 = Long.hashCode($composer.T);
            n1_2 rememberCompositionContext2 = $composer.m();
            o_2 modifierD3 = z_2.B(modifierD2, $composer);
            $composer.d0();
            if ($composer.S) {
                $composer.l(nodeConstructor);
            } else {
                $composer.n0();
            }
            p1.g_2.F(rowMeasurePolicy, $composer, setMeasurePolicy);
            p1.g_2.F(rememberCompositionContext2, $composer, setCompositionLocals);
            // a0.a_2.w receives the hash, its setter and nodeUpdate, which the column applied in
            // separate F and B calls.
            a0.a_2.w(hashCode2, $composer, setCompositeKeyHash, $composer, nodeUpdate);
            p1.g_2.F(modifierD3, $composer, setModifier);
            String strM = wd.a_2.M($composer, R.string.transactions_filter_sort_by);
            y0_2 textStyleTitleMedium = ((p8_2) $composer.k(r8_2.a)).h;
            r_2 fontWeight = r_2.u;
            long titleColor = ((i1) $composer.k(k1_2.a)).q;
            // The weight constant is 1.0F, so this check never fires.
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            d8_2.b(strM, new t1_2(1.0F, true), titleColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitleMedium, $composer, 1572864, 0,
                    131000);
            // i3 >> 12 & 0xe moves onDismiss's code from bits 13-14 to bits 1-2 for p_2.i (16384
            // >> 12 = 4), and 0x180000 is added as a constant.
            p_2.i(onDismiss, null, false, null, null, TransactionScreens.premiumHeaderLambda, $composer, i3 >> 12 & 0xe | 0x180000, 62);
            // Closes the row node opened by the second d0().
            $composer.q(true);
            j0.m.f(p2_2.e(modifierCompanion, Spacing.sectionGap), $composer);
            // The chips are emitted inside one group keyed -1714323065, which q(false) closes
            // after the loop.
            $composer.Z(-1714323065);
            for (TransactionFilter filterItem : (Iterable<TransactionFilter>) filters) {
                // Selection is an exact, case-sensitive equals between the filter id and str, so
                // every filter sharing that id is marked selected.
                boolean isSelected = filterItem.id.equals(str);
                // z is true only when onFilterClick's code is 256. Together with g(filterItem), it
                // decides whether the cached MultiTaskRunner is rebuilt, so each chip keeps the
                // same click object while both inputs are unchanged.
                boolean z = (i3 & 0x380) == 256;
                boolean z2 = $composer.g(filterItem) | z;
                Object objN = $composer.N();
                if (z2 || objN == p1.k_2.a) {
                    objN = new MultiTaskRunner(8, onFilterClick, filterItem);
                    $composer.k0(objN);
                }
                // The chip gets flags 0 and a null weightModifier, and it computes every change
                // code itself.
                TransactionFilterChip(filterItem, isSelected, (kotlin.jvm.functions.Function0) objN, null, $composer, 0);
                j0.m.f(p2_2.e(modifierCompanion, Spacing.itemGap), $composer);
            }
            $composer.q(false);
            j0.m.f(p2_2.e(modifierCompanion, Spacing.sectionGap), $composer);
            // The sort row is enabled only when str contains a non-whitespace character, so "" and
            // "  " both disable it.
            boolean z = !StringsKt.isBlank(str);
            // i3 >> 6 & 0x70 carries onSubmit's code from bits 10-11 into SortFilterRow's onClick
            // slot (2048 >> 6 = 32). 0x180 presets that function's modifier slot, which leaves
            // only z to be compared there.
            SortFilterRow(i3 >> 6 & 0x70 | 0x180, p2_2.d(modifierCompanion, 1.0F), $composer, onSubmit, z);
            j0.m.f(p2_2.e(modifierCompanion, Spacing.itemGap), $composer);
            // Closes the outer column node.
            $composer.q(true);
        } else {
            $composer.T();
        }
        s1_2 scopeUpdateT = $composer.t();
        if (scopeUpdateT != null) {
            // PaymentLambda keeps the original weightModifier and i.
            scopeUpdateT.d = new PaymentLambda(filters, str, onFilterClick, onSubmit, onDismiss, weightModifier, i);
        }
    }
}
