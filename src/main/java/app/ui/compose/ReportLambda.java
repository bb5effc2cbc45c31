/*
 * Puts three different calls behind one two-argument function, picked by caseIndex: case 1 draws
 * EpisodeUiKt.IconBadge, case 3 submits a report from a bottom sheet, and every other value draws
 * TransactionScreens.TransactionDate. Each constructor fills the shared timestamp, firstArg and
 * modifier slots, whose types must match the case that reads them.
 */
package app.ui.compose;

import androidx.lifecycle.ViewModelKt;

import app.animation.SubmitReportLambda;
import app.datetime.InstantFormatter;
import app.ui.episodes.EpisodeUiKt;
import reporting.ReportReason;
import app.report2.ReportViewModel;
import app.transactions3.TransactionScreens;
import com.lanletra.comics.core.data.models.social.ReportType;
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ReportLambda implements Function2 {
    public final int caseIndex;

    public final long timestamp;
    public final Object firstArg;
    /**
     * Holds an f2.o_2 for the drawing cases but a ReportType for case 3; each branch casts it to
     * its own type, so a mismatch fails with ClassCastException at invoke.
     */
    public final Object modifier;

    public ReportLambda(long j, InstantFormatter instantFormatter, f2.o_2 modifier, int i) {
        // Value 4 has no case of its own, so this constructor always reaches the default branch
        // and its TransactionDate call.
        this.caseIndex = 4;
        this.timestamp = j;
        this.firstArg = instantFormatter;
        this.modifier = modifier;
    }

    /**
     * The caller picks caseIndex here, and firstArg must fit that case's cast: an s2.f_2 for 1, a
     * ReportBottomSheet for 3; any other value reaches the default, which casts to InstantFormatter.
     * Cases 0 and 2 sit in ReportLambdaCopies.java: no program file creates them.
     */
    public ReportLambda(
            Object obj, long j, f2.o_2 modifier, int i, int i11) {
        this.caseIndex = i11;
        this.firstArg = obj;
        this.timestamp = j;
        this.modifier = modifier;
    }

    public ReportLambda(ReportBottomSheet reportBottomSheet, long j, ReportType reportType) {
        this.caseIndex = 3;
        this.firstArg = reportBottomSheet;
        this.timestamp = j;
        this.modifier = reportType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 1:
                p1.l_2 composer4 = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                EpisodeUiKt.IconBadge((s2.f_2) this.firstArg, this.timestamp, (f2.o_2) this.modifier, composer4, p1.g_2.H(1));
                return Unit.INSTANCE;
            case 3:
                // Here the two arguments are the chosen reason and a String; only the reason is
                // checked for null, and the String is passed on as it is.
                ReportReason reportReason = (ReportReason) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(reportReason, "reason");
                ReportViewModel value = (ReportViewModel) ((ReportBottomSheet) this.firstArg).viewModel.getValue();
                // launch returns at once and its Job is dropped, so invoke yields Unit before the
                // submission runs; the coroutine lives in the view model's scope and is cancelled
                // with it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(value), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitReportLambda(value, this.timestamp, (ReportType) this.modifier, reportReason, str2, null));
                return Unit.INSTANCE;
            default:
                p1.l_2 composer3 = (p1.l_2) obj;
                ((Integer) obj2).intValue();
                TransactionScreens.TransactionDate(this.timestamp, (InstantFormatter) this.firstArg, (f2.o_2) this.modifier, composer3, p1.g_2.H(1));
                return Unit.INSTANCE;
        }
    }
}
