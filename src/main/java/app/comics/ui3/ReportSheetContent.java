/*
 * Acts as a composable body in three forms, chosen by kind. Kind 0 passes an item id and three
 * callbacks to ComicsSheets.shareReportSheet. Kind 1 collects the report view model's UI state,
 * registers a cached background task for it, and then renders a themed kind 2 instance. Kind 2
 * shows ReportReasonContent with that state, a cached close action and a cached submit lambda.
 * Each constructor sets both kind and the slot layout that its branch casts from.
 */
package app.comics.ui3;

import kotlin.Unit;

import androidx.compose.ui.platform.ComposeView;

import app.comics.tasks.BackgroundTaskLambda;
import app.comics.ui4.DeferredAction;
import app.helpers.AppUtils;
import app.report2.ReportReasonScreen;
import app.report2.ReportViewModel;
import app.result.Result;
import app.theme2.AppTheme;
import app.ui.compose.ReportLambda;

import com.lanletra.comics.core.data.models.social.ReportType;
import com.lanletra.comics.restructured.features.report.ui.ReportBottomSheet;


import p1.Composer;
import p1.ComposerImpl;
import p1.g_2;
import p1.k_2;
import p1.n2_2;
import p1.s0_2;
import p1.z0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z1.ComposableLambdaKt;

public final class ReportSheetContent implements Function2 {
    public final int kind;
    /**
     * Slot layout: kind 0 holds three Function0 values; kind 1 holds the sheet, the ComposeView
     * and the ReportType; kind 2 holds the ReportType, the sheet and the state holder. A cast in
     * invoke fails if the layout does not match kind.
     */
    public final Object payload;
    public final Object view;
    public final long itemId;
    public final Object extra;

    /**
     * Builds a kind 0 instance, whose three slots all hold callbacks.
     */
    public ReportSheetContent(long id, Function0 payloadFn, Function0 viewFn, Function0 extraFn, int marker) {
        this.kind = 0;
        this.itemId = id;
        this.payload = payloadFn;
        this.view = viewFn;
        this.extra = extraFn;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Function0 payloadFn = (Function0) this.payload;
                Function0 viewFn = (Function0) this.view;
                Function0 extraFn = (Function0) this.extra;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int key = g_2.H(49);
                ComicsSheets.shareReportSheet(this.itemId, payloadFn, viewFn, extraFn, (p1.l_2) composer, key);
                return Unit.INSTANCE;
            }
            case 1: {
                ReportBottomSheet sheet = (ReportBottomSheet) this.payload;
                ComposeView composeView = (ComposeView) this.view;
                ReportType reportType = (ReportType) this.extra;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                // changed is false only when the low two bits equal 2. For example, flags 2 gives
                // false with bit 0, and flags 3 gives true with bit 1. When Q returns false, T
                // runs instead and the body is skipped.
                boolean changed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(bit, changed)) {
                    // uiState is the current value. The holder itself is passed on, so the kind 2
                    // content reads it again when it renders.
                    z0_2 viewModelState = AppUtils.collectAsStateWithLifecycle(((ReportViewModel) sheet.viewModel.getValue()).getUiStateFlow, composer);
                    Result uiState = (Result) viewModelState.getValue();
                    boolean changedAny = composerImpl.g(viewModelState) | composerImpl.i(composeView) | composerImpl.i(sheet);
                    Object cached = composerImpl.N();
                    // The background task is rebuilt and stored through k0 only when the holder,
                    // the view or the sheet has changed, or when N() returned the k_2.a marker;
                    // otherwise the stored instance is reused.
                    if (changedAny || cached == k_2.a) {
                        BackgroundTaskLambda backgroundTask = new BackgroundTaskLambda(composeView, sheet, viewModelState, null, 15);
                        composerImpl.k0(backgroundTask);
                        cached = backgroundTask;
                    }
                    g_2.g(uiState, composer, (Function2) cached);
                    // A new kind 2 instance is made on each pass that runs the body. It carries
                    // reportType, sheet, itemId and the same state holder.
                    AppTheme.ThemeContent(ComposableLambdaKt.d(-100394351, new ReportSheetContent(reportType, sheet, this.itemId, viewModelState), composer), composer, 48);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                ReportType reportType = (ReportType) this.payload;
                ReportBottomSheet sheet = (ReportBottomSheet) this.view;
                n2_2 state = (z0_2) this.extra;
                Composer composer = (Composer) first;
                int flags = ((Integer) second).intValue();
                boolean changed = (flags & 3) != 2;
                int bit = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.Q(bit, changed)) {
                    Result uiState = (Result) state.getValue();
                    boolean changedSheet = composerImpl.i(sheet);
                    Object cached = composerImpl.N();
                    s0_2 empty = k_2.a;
                    // The close action is rebuilt only when the sheet has changed or when this
                    // slot held the k_2.a marker.
                    if (changedSheet || cached == empty) {
                        cached = new DeferredAction(sheet, 9);
                        composerImpl.k0(cached);
                    }
                    Function0 action = (Function0) cached;
                    boolean changedSheetAgain = composerImpl.i(sheet);
                    long id = this.itemId;
                    // The submit lambda depends on the sheet, the id and the report type (compared
                    // by ordinal), so a change to any of them rebuilds it. Each N and k0 pair uses
                    // its own slot in call order, so the two blocks must keep this order.
                    boolean changedAny = changedSheetAgain | composerImpl.f(id) | composerImpl.e(reportType.ordinal());
                    Object lambda = composerImpl.N();
                    if (changedAny || lambda == empty) {
                        lambda = new ReportLambda(sheet, id, reportType);
                        composerImpl.k0(lambda);
                    }
                    ReportReasonScreen.ReportReasonContent(reportType, action, (Function2) lambda, uiState, (p1.l_2) composer, 0);
                } else {
                    composerImpl.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ReportSheetContent(ReportType reportType, ReportBottomSheet sheet, long id, z0_2 state) {
        this.kind = 2;
        this.payload = reportType;
        this.view = sheet;
        this.itemId = id;
        this.extra = state;
    }

    public ReportSheetContent(ReportBottomSheet sheet, ComposeView composeView, ReportType reportType, long id) {
        this.kind = 1;
        this.payload = sheet;
        this.view = composeView;
        this.extra = reportType;
        this.itemId = id;
    }
}
