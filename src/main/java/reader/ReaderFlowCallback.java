/*
 * Three Function1 handlers share this class, chosen by kind. Kind 0 receives a (Series, Boolean)
 * pair after a series loads. It binds the starting episode to that series and stores both on
 * ReaderViewModel, then builds a ReaderSession and may launch a subscription task. It then
 * restarts the series content job and, if the view model accepts the session as a fetcher, makes
 * it current and emits an entry event. Kinds 1 and 2 register actions on the received object
 * through its b method, built from owner, extra and the flag.
 */
package reader;

import androidx.lifecycle.ViewModelKt;

import app.series.SeriesActionTask;

import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta;

import l1.d6_2;
import l1.y5;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

public final class ReaderFlowCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final boolean flag;

    public final Object owner;
    public final Object extra;

    /**
     * Shorthand for kind 0, with the view model as owner and the starting episode as extra.
     */
    public ReaderFlowCallback(ReaderViewModel owner, Lanletra extra, boolean flag) {
        this.kind = 0;
        this.owner = owner;
        this.extra = extra;
        this.flag = flag;
    }

    public ReaderFlowCallback(int kind, Object owner, Object extra, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                ReaderViewModel viewModel = (ReaderViewModel) owner;
                Lanletra startLanletra = (Lanletra) extra;
                boolean preview = this.flag;
                kotlin.Pair pair = (kotlin.Pair) object;
                Series series = (Series) pair.getFirst();
                boolean load = (Boolean) pair.getSecond();
                // withSeries gives the episode bound to the loaded series. That bound copy is what
                // is stored, passed to the session and emitted, not the original startLanletra.
                Lanletra lanletra = startLanletra.withSeries(series);
                long pid = lanletra.getLanletraId();
                viewModel.startLanletra = lanletra;
                viewModel.series = series;
                viewModel.isPaused = preview;
                // The mask 256 is 0x100, so the session starts with pagelets off while the pending
                // episode and preview flag pass through unchanged. The episode is handed over as
                // pending only in preview or when it already has content. Otherwise null is passed
                // and the session's loadLanletraState fetches the episode itself.
                ReaderSession session = new ReaderSession(series, pid,
                        viewModel.getLazyReaderConfig(), viewModel.userProvider, viewModel.walletRepository,
                        viewModel.ratingTriggerManager, viewModel.purchaseManager,
                        !preview && lanletra.getContent() == null ? null : lanletra, preview, 256);
                // The pair's Boolean gates the subscription task. A series with no subscription
                // meta skips it even when the Boolean is true.
                if (load) {
                    SeriesSubscriptionMeta meta = series.getSubscription();
                    if (meta != null) {
                        boolean subscribed = meta.isSubscribed();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SeriesActionTask(viewModel, series, subscribed, null));
                    }
                }
                long seriesId = series.getSeriesId();
                // Under the view model's lock, an active job is cancelled before the new one is
                // stored. Two callbacks running this block therefore cannot interleave between
                // reading and replacing pendingJob.
                synchronized (viewModel) {
                    Job job = viewModel.pendingJob;
                    if (job != null && job.isActive()) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    viewModel.pendingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadContentCoroutine(viewModel, seriesId, null, 2));
                }
                // The session becomes current only when addFetcher returns true for this id. Then
                // an entry event with isNextPart false and no previous episode is emitted, the
                // session's entry counter is raised, and loading is posted as true.
                if (viewModel.addFetcher(pid, session)) {
                    viewModel.progressSubject.onNext(new LanletraEntry(lanletra, false, null));
                    session.flags.entry++;
                    viewModel.loadingFlag.postValue(Boolean.TRUE);
                    viewModel.currentFetcher = session;
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                boolean b1 = this.flag;
                String description = (String) owner;
                d6_2 state = (d6_2) extra;
                n3.c0_2 semantics = (n3.c0_2) object;
                // With the flag set, an extra entry under x_2.k is added before the click action
                // and the description.
                if (b1) {
                    semantics.b(n3.x_2.k, new n3.h_2(0));
                }
                y5 onClick = new y5(state, 0);
                semantics.b(n3.n.v, new n3.a_2(null, onClick));
                n3.z_2.e(semantics, description);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                boolean b1 = this.flag;
                o0.b0_2 pagerState = (o0.b0_2) owner;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                n3.c0_2 semantics = (n3.c0_2) object;
                // The flag picks which pair of o_2 actions is registered: variants 0 and 1 under
                // n.y and n.A, or variants 2 and 3 under n.z and n.B. Both actions in a pair share
                // the same owner and scope.
                if (b1) {
                    o0.o_2 firstAction = new o0.o_2(0, pagerState, scope);
                    semantics.b(n3.n.y, new n3.a_2(null, firstAction));
                    o0.o_2 secondAction = new o0.o_2(1, pagerState, scope);
                    semantics.b(n3.n.A, new n3.a_2(null, secondAction));
                } else {
                    o0.o_2 firstAction = new o0.o_2(2, pagerState, scope);
                    semantics.b(n3.n.z, new n3.a_2(null, firstAction));
                    o0.o_2 secondAction = new o0.o_2(3, pagerState, scope);
                    semantics.b(n3.n.B, new n3.a_2(null, secondAction));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
