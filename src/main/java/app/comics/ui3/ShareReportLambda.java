/*
 * Supplies the two nested levels of the share/report sheet content, chosen by variant. Variant 0
 * draws an s6_2.a container using hy.Elevations.b and a color read from l5_2.a, and hands it a new
 * variant-1 instance with the same three callbacks. Variant 1 lays out a column with a share row,
 * a divider and a report row, and both rows are drawn by ComicsSheets.titledActionItem. Each row's
 * click handler is a PairInvoker built from its action plus onDismiss, kept in the composer slot
 * and rebuilt when composerImpl.g returns true for either lambda.
 */
package app.comics.ui3;

import kotlin.Unit;

import com.lanletra.comics.R;

import f2.l_2;
import f2.o_2;

import f3.g_2;
import f3.h_2;
import f3.i_2;

import g2.PathStarts;

import kotlin.Unit;

import app.compose.layout.b0_2;
import app.compose.layout.k_2;
import app.compose.layout.m;
import app.compose.layout.p1_2;

import l1.i1;
import l1.j5;
import l1.k1_2;
import l1.l5_2;
import l1.p_2;
import l1.s6_2;

import app.invalidation.z_2;

import app.checkout2.v0_2;
import app.checkout2.x_2;

import p1.h0_2;
import p1.n1_2;
import p1.o2_2;
import p1.s0_2;

import s2.n0_2;

import kotlin.jvm.functions.Function2;

import z1.j_2;

/**
 * Fields are final. Variant 0 is created by ComicsSheets.shareReportSheet, and variant 1 only by
 * variant 0.
 */
public final class ShareReportLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Any value other than 0 takes the column branch.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 onShare;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onReport;

    /**
     * The callbacks come before variant, in the order onShare, onDismiss, onReport.
     */
    public ShareReportLambda(kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onReport, int variant) {
        this.variant = variant;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onReport = onReport;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selected = variant;
        Unit unit = Unit.INSTANCE;
        l_2 companion = l_2.b;
        kotlin.jvm.functions.Function0 report = onReport;
        kotlin.jvm.functions.Function0 dismiss = onDismiss;
        kotlin.jvm.functions.Function0 share = this.onShare;
        boolean skip = false;
        switch (selected) {
            case 0:
                {
                    p1.l_2 composer = (p1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // A value of 2 in (changed & 3) passes false to Q, while 0, 1 or 3 pass true.
                    boolean shouldCompose = (changed & 3) != 2 ? true : skip;
                    int changedBit = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(changedBit, shouldCompose)) {
                        o_2 sheetModifier = m.w(m.A(companion, p1_2.Max), hy.Spacing.f, 0.0F, 2);
                        float elevation = hy.Elevations.b;
                        // The nested content is this same class with variant 1, built from this
                        // instance's three callbacks.
                        s6_2.a(sheetModifier, ((j5) composerImpl.k(l5_2.a)).c, 0L, 0L, elevation, 0.0F, null,
                                j_2.d(539998420, new ShareReportLambda(share, dismiss, report, 1), composer), composer,
                                12582912, 108);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
            default:
                {
                    p1.l_2 composer = (p1.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int changedBit = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.Q(changedBit, shouldCompose)) {
                        // The column uses k_2.c and f2.b_2.z, and its key hash, local map and
                        // materialized companion modifier are read before d0 opens the node.
                        j0.c0_2 columnPolicy = b0_2.a(k_2.c, f2.b_2.z, composer, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        n1_2 localMap = composerImpl.m();
                        o_2 materialized = z_2.B(companion, composer);
                        i_2.j.getClass();
                        g_2 constructor = h_2.b;
                        composerImpl.d0();
                        if (composerImpl.S) {
                            composerImpl.l(constructor);
                        } else {
                            composerImpl.n0();
                        }
                        p1.g_2.F(columnPolicy, composer, h_2.f);
                        p1.g_2.F(localMap, composer, h_2.e);
                        p1.g_2.F(keyHash, composer, h_2.g);
                        p1.g_2.B(composer, h_2.h);
                        p1.g_2.F(materialized, composer, h_2.d);
                        s2.f_2 shareIcon = c60.l_2.x();
                        String shareLabel = wd.a_2.M(composer, R.string.label_share_app);
                        // Using | instead of || makes composerImpl.g run on both lambdas every
                        // time.
                        boolean shareChanged = composerImpl.g(share) | composerImpl.g(dismiss);
                        Object shareHandler = composerImpl.N();
                        s0_2 empty = p1.k_2.a;
                        // The share wrapper pairs share with dismiss under kind 0, and the same
                        // object is kept in the slot across compositions.
                        if (shareChanged || shareHandler == empty) {
                            shareHandler = new PairInvoker(0, share, dismiss);
                            composerImpl.k0(shareHandler);
                        }
                        // Rows get changed 0 and a null modifier, so titledActionItem works out
                        // all of its own bits.
                        ComicsSheets.titledActionItem(0, null, shareLabel, composer, shareIcon, (kotlin.jvm.functions.Function0) shareHandler);
                        float thickness = hy.DividerThickness.a;
                        o2_2 colorSchemeLocal = k1_2.a;
                        p_2.h(null, thickness, ((i1) ((h0_2) composer).k(colorSchemeLocal)).B, composer, 0, 1);
                        // The report icon vector is built once and cached
                        s2.f_2 reportIcon = c60.d_2.g;
                        if (reportIcon == null) {
                            s2.e_2 builder = new s2.e_2("Filled.Report", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = n0_2.a;
                            v0_2 fill = new v0_2(x_2.b);
                            s2.g_2 path = PathStarts.v(15.73F, 3.0F, 8.27F, 3.0F);
                            path.i(3.0F, 8.27F);
                            path.p(7.46F);
                            path.i(8.27F, 21.0F);
                            path.h(7.46F);
                            path.i(21.0F, 15.73F);
                            a0.b_2.w(path, 21.0F, 8.27F, 15.73F, 3.0F);
                            path.k(12.0F, 17.3F);
                            path.e(-0.72F, 0.0F, -1.3F, -0.58F, -1.3F, -1.3F);
                            path.e(0.0F, -0.72F, 0.58F, -1.3F, 1.3F, -1.3F);
                            path.e(0.72F, 0.0F, 1.3F, 0.58F, 1.3F, 1.3F);
                            path.e(0.0F, 0.72F, -0.58F, 1.3F, -1.3F, 1.3F);
                            path.c();
                            path.k(13.0F, 13.0F);
                            path.h(-2.0F);
                            path.i(11.0F, 7.0F);
                            path.h(2.0F);
                            path.p(6.0F);
                            path.c();
                            s2.e_2.b(builder, path.a, 0, fill, null, 1.0F, 2, 1.0F);
                            // builder.c() turns the filled path into the icon that is stored back
                            // into the static field.
                            reportIcon = builder.c();
                            c60.d_2.g = reportIcon;
                        }
                        String reportLabel = wd.a_2.M(composer, R.string.label_report);
                        // Same rule as for share: the wrapper is rebuilt when g returns true for
                        // report or dismiss, or when the slot holds p1.k_2.a, and kind 1 marks the
                        // report pairing.
                        boolean reportChanged = composerImpl.g(report) | composerImpl.g(dismiss);
                        Object reportHandler = composerImpl.N();
                        if (reportChanged || reportHandler == empty) {
                            reportHandler = new PairInvoker(1, report, dismiss);
                            composerImpl.k0(reportHandler);
                        }
                        ComicsSheets.titledActionItem(0, null, reportLabel, composer, reportIcon, (kotlin.jvm.functions.Function0) reportHandler);
                        // Closes the column opened by d0.
                        composerImpl.q(true);
                    } else {
                        composerImpl.T();
                    }
                    return unit;
                }
        }
    }
}
