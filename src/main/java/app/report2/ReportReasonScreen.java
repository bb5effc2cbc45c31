/*
 * Renders the report-reason sheet for one ReportType through the composer: a header row with the
 * title and a dismiss button, one item per ReportReason that lists this type, an optional
 * free-text field, and a submission button. Two state holders, the selected reason and the "other"
 * text, are created through the composer and shared by the item click actions, the text field
 * setter and the submit content. The group calls must stay paired: each b0, Z and d0 is closed by
 * a q call in the order shown. At the end the four arguments and the original flags are captured
 * in a ComposeLambdaWrapper stored on the scope returned by t().
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;

import checkout.ActionRunner;
import app.comic.ui.SectionContent;
import app.coroutine.TextAndHashUtils;
import app.coupon2.DependencyProvider;
import app.handlers.AppUtils;
import app.home.widget2.ComposableContent;
import reporting.ReportReason;
import app.result.Result;
import app.theme.IconSizes;
import app.theme.Spacing;
import app.ui.compose.ComposeLambdaWrapper;

import c2.n;

import com.lanletra.comics.R;
import com.lanletra.comics.core.data.models.social.ReportType;

import app.zensazo.h2_2;
import app.zensazo.r_2;

import f2.o_2;

import f3.h_2;
import f3.i_2;

import app.compose.layout.b0_2;
import app.compose.layout.c0_2;
import app.compose.layout.i2_2;
import app.compose.layout.k2_2;
import app.compose.layout.m;
import app.compose.layout.p2_2;
import app.compose.layout.t1_2;

import java.util.ArrayList;

import l1.d8_2;
import l1.h4_2;
import l1.i1;
import l1.k1_2;
import l1.p8_2;
import l1.p_2;
import l1.r8_2;

import app.invalidation.z_2;

import app.checkout2.e0_2;

import p1.h0_2;
import p1.l_2;
import p1.n1_2;
import p1.n2_2;
import p1.o2_2;
import p1.s0_2;
import p1.s1_2;
import p1.z0_2;

import q3.y0_2;


import z1.e_2;
import z1.j_2;

public abstract class ReportReasonScreen {

    /**
     * Three composable wrappers built once when the class loads: the first is the dismiss button
     * content, the other two are passed to the text field.
     */
    public static final e_2 cachedLambda1;
    public static final e_2 cachedLambda2;
    public static final e_2 cachedLambda3;

    static {
        // Static initialization
        ComposableContent content1 = new ComposableContent(9);
        cachedLambda1 = new e_2(2035289203, content1, false);
        ComposableContent content2 = new ComposableContent(10);
        cachedLambda2 = new e_2(156010400, content2, false);
        ComposableContent content3 = new ComposableContent(11);
        cachedLambda3 = new e_2(-401973663, content3, false);
    }

    /**
     * changedFlags holds a 2-bit slot per parameter: bits 1-2 for reportType, 4-5 for onDismiss,
     * 7-8 for onSubmit and 10-11 for submissionState.
     */
    public static final void ReportReasonContent(final ReportType reportType, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function2 onSubmit, final Result submissionState, l_2 composer, final int changedFlags) {
        Intrinsics.checkNotNullParameter(reportType, "reportType");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(submissionState, "submissionState");

        h0_2 composerImpl = (h0_2) composer;
        composerImpl.b0(1766119403);

        int changed = changedFlags;
        // A slot is filled here only when the caller left it at zero, with 4 or 2 depending on
        // what composerImpl.e returns for the ordinal; the next three checks do the same for the
        // other slots.
        if ((changedFlags & 6) == 0) {
            changed |= composerImpl.e(reportType.ordinal()) ? 4 : 2;
        }

        if ((changedFlags & 0x30) == 0) {
            changed |= composerImpl.i(onDismiss) ? 32 : 16;
        }

        if ((changedFlags & 0x180) == 0) {
            changed |= composerImpl.i(onSubmit) ? 256 : 128;
        }

        if ((changedFlags & 0xC00) == 0) {
            changed |= composerImpl.g(submissionState) ? 2048 : 1024;
        }

        // 0x493 is 1171 and 1170 is 0x492, so the second argument is false only when bit 0 is
        // clear and every slot holds its low value (2, 16, 128, 1024); in that case Q may skip the
        // body and the else branch calls T().
        if (composerImpl.Q(changed & 1, (changed & 0x493) != 1170)) {
            Object reasonInitializer = composerImpl.N();
            s0_2 empty = p1.k_2.a;
            // The initializer is created only when N() returns the shared sentinel; otherwise the
            // object N() returned is reused.
            if (reasonInitializer == empty) {
                reasonInitializer = new DependencyProvider(24);
                composerImpl.k0(reasonInitializer);
            }
            // selectedReason holds the chosen ReportReason and otherText the free-text entry; both
            // are read again by the click actions and the submit content below.
            final n2_2 selectedReason = (z0_2) n.d(new Object[0], (kotlin.jvm.functions.Function0) reasonInitializer, composerImpl);
            Object textInitializer = composerImpl.N();
            if (textInitializer == empty) {
                textInitializer = new DependencyProvider(25);
                composerImpl.k0(textInitializer);
            }
            final z0_2 otherText = (z0_2) n.d(new Object[0], (kotlin.jvm.functions.Function0) textInitializer, composerImpl);
            h2_2 boxMeasurePolicy = r_2.n(composerImpl);
            o_2 contentModifier = r_2.o(p2_2.d(f2.l_2.b, 1.0f), boxMeasurePolicy, true);
            contentModifier = r_2.d(contentModifier, ((i1) composerImpl.k(k1_2.a)).n, e0_2.b);
            contentModifier = m.v(contentModifier, Spacing.horizontalPadding, Spacing.verticalPadding);
            c0_2 columnMeasurePolicy = b0_2.a(j0.k_2.c, f2.b_2.z, composerImpl, 0);

            int compositeKeyHash = Long.hashCode(composerImpl.T);
            n1_2 compositionLocalMap = composerImpl.m();
            o_2 composedModifier = z_2.B(contentModifier, composerImpl);
            i_2.j.getClass();
            f3.g_2 constructor = h_2.b;
            composerImpl.d0();

            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }

            p1.g_2.F(columnMeasurePolicy, composerImpl, h_2.f);
            p1.g_2.F(compositionLocalMap, composerImpl, h_2.e);
            f3.f_2 setCompositeKeyHash = h_2.g;
            p1.g_2.F(compositeKeyHash, composerImpl, setCompositeKeyHash);
            p1.g_2.B(composerImpl, h_2.h);
            p1.g_2.F(composedModifier, composerImpl, h_2.d);

            o_2 headerModifier = p2_2.d(f2.l_2.b, 1.0f);
            k2_2 rowMeasurePolicy = i2_2.a(j0.k_2.g, f2.b_2.x, composerImpl, 54);

            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            n1_2 compositionLocalMap2 = composerImpl.m();
            o_2 composedHeader = z_2.B(headerModifier, composerImpl);

            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.n0();
            }

            p1.g_2.F(rowMeasurePolicy, composerImpl, h_2.f);
            p1.g_2.F(compositionLocalMap2, composerImpl, h_2.e);
            // Applies the row's key hash through TextAndHashUtils, where the column used p1.g_2.F
            // and B directly.
            TextAndHashUtils.applyKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, h_2.h);
            p1.g_2.F(composedHeader, composerImpl, h_2.d);

            String headerText = wd.a_2.M(composerImpl, R.string.title_report_reason);
            y0_2 headerStyle = ((p8_2) composerImpl.k(r8_2.a)).h;
            u3.r_2 fontWeight = u3.r_2.u;
            if (!(1.0F > 0.0)) {
                k0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title text takes the row's remaining width via t1_2(1.0f, true), with
            // itemSpacing as the only padding value set.
            o_2 textModifier = m.y(new t1_2(1.0f, true), 0.0f, 0.0f, Spacing.itemSpacing, 0.0f, 11);

            d8_2.b(headerText, textModifier, ((i1) composerImpl.k(k1_2.a)).q, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 1572864, 0, 131000);
            // (changed >> 3) & 0x0E moves onDismiss's slot (bits 4-5) down to bits 1-2 for the
            // button's first parameter.
            p_2.i(onDismiss, p2_2.j(f2.l_2.b, IconSizes.iconButtonSize), false, null, null, ReportReasonScreen.cachedLambda1, composerImpl, (changed >> 3 & 0x0E) | 0x180000, 60);

            composerImpl.q(true);
            m.f(p2_2.e(f2.l_2.b, Spacing.horizontalPadding), composerImpl);
            composerImpl.Z(-1171941014);

            // Keeps only reasons whose getReportTypes contains this reportType, in getEntries
            // order, so the list is different for each ReportType.
            Iterable reasonOptions = ReportReason.getEntries();
            ArrayList filteredReasons = new ArrayList();
            for (Object option : reasonOptions) {
                if (((ReportReason) option).getReportTypes().contains(reportType)) {
                    filteredReasons.add(option);
                }
            }

            for (int i = 0; i < filteredReasons.size(); i++) {
                Object reason = filteredReasons.get(i);
                // Enum constants are singletons, so reference comparison is enough to mark the
                // selected item.
                boolean isSelected = selectedReason.getValue() == reason;
                // The non-short-circuit | makes all three composer calls run on every pass; with
                // || a true first result would skip the later calls.
                boolean selectedChanged = composerImpl.g(selectedReason) | composerImpl.e(((ReportReason) reason).ordinal()) | composerImpl.g(otherText);
                Object nextValue = composerImpl.N();

                if (selectedChanged || nextValue == empty) {
                    // A new click action is created when any of the three inputs changed or
                    // nothing is stored yet; it captures both state holders and this reason.
                    nextValue = new ActionRunner(selectedReason, (ReportReason) reason, otherText, 28);
                    composerImpl.k0(nextValue);
                }

                AppUtils.ReportReasonItem((ReportReason) reason, isSelected, (kotlin.jvm.functions.Function0) nextValue, composerImpl, 0);
                m.f(p2_2.e(f2.l_2.b, Spacing.itemSpacing), composerImpl);
            }

            composerImpl.q(false);

            // The text field appears only while OTHER_ISSUE is selected; each branch opens a group
            // with a different key, and the q(false) below closes whichever one was opened.
            if (selectedReason.getValue() == ReportReason.OTHER_ISSUE) {
                composerImpl.Z(-1969844560);
                m.f(p2_2.e(f2.l_2.b, Spacing.itemSpacing), composerImpl);
                String otherTextValue = (String) otherText.getValue();
                o_2 otherTextModifier = p2_2.d(f2.l_2.b, 1.0f);
                boolean otherTextChanged = composerImpl.g(otherText);
                Object otherTextNext = composerImpl.N();

                if (otherTextChanged || otherTextNext == empty) {
                    // The setter captures otherText, so typing updates the same holder the submit
                    // content reads.
                    otherTextNext = new ValueSetter(otherText, 19);
                    composerImpl.k0(otherTextNext);
                }

                h4_2.a(otherTextValue,
                        (kotlin.jvm.functions.Function1) otherTextNext,
                        otherTextModifier,
                        false,
                        null,
                        ReportReasonScreen.cachedLambda2,
                        ReportReasonScreen.cachedLambda3,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        5,
                        3,
                        null,
                        null,
                        composerImpl,
                        14156160,
                        905969664,
                        7601976);

            } else {
                composerImpl.Z(-1974190419);
            }
            composerImpl.q(false);

            m.f(p2_2.e(f2.l_2.b, Spacing.horizontalPadding), composerImpl);

            // (changed >> 9) & 0x0E shifts submissionState's slot (bits 10-11) down to bits 1-2,
            // matching the button's first parameter.
            SubmissionButtonKt.SubmissionButton(submissionState,
                    m.y(m.w(p2_2.d(f2.l_2.b, 1.0f), 0.0f, Spacing.itemSpacing, 1), 0.0f, 0.0f, 0.0f, Spacing.horizontalPadding, 7),
                    null,
                    null,
                    j_2.d(420797689,
                            new SectionContent((Object) selectedReason, (Object) otherText, (Object) onSubmit, 13),
                            composerImpl),
                    composerImpl,
                    ((changed >> 9) & 0x0E) | 24576,
                    12);

            composerImpl.q(true);
        } else {
            composerImpl.T();
        }

        s1_2 scopeUpdate = composerImpl.t();
        if (scopeUpdate != null) {
            // Stores the same four arguments and the caller's original changedFlags, not the
            // locally computed changed value.
            scopeUpdate.d = new ComposeLambdaWrapper(reportType, onDismiss, onSubmit, submissionState, changedFlags, 12);
        }
    }
}
