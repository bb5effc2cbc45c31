/*
 * Draws one entry of the paged episode list for a given index. The item comes from
 * paging.b(index): a null result draws the loading placeholder, and anything else is a
 * LanletraMeta shown through EpisodeRow. That row gets a lock timer, a download status, the
 * formatter, the downloads flag and two click handlers that are stored in and reused from the
 * composer. Each branch sits between Z with its own constant and q(false), so the two branches
 * stay apart.
 */
package app.downloads2;

import analytics2.ActionTask;
import app.datetime.InstantFormatter;
import app.loading.LoadingPlaceholders;
import app.series.state.SolteTia;
import app.series.state.LanletraMeta;
import app.series.state2.AvailableLater;
import app.series.state2.SolteTiaState;
import app.series.state2.Success;
import app.theme.Dimens;
import f.LambdaDispatcher;
import app.ui.episodes.EpisodeUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import p1.h0_2;
import p1.s0_2;

public final class EpisodeListItems implements Function4 {

    public final b7.b_2 paging;
    public final SolteTiaState pass;
    public final Success state;
    public final InstantFormatter ratings;
    public final Function2<Integer, LanletraMeta, Unit> onEpisodeClick;
    public final Function2 onDownload;

    public EpisodeListItems(
            b7.b_2 paging,
            SolteTiaState pass,
            Success state, InstantFormatter ratings,
            Function2<Integer, LanletraMeta, Unit> onEpisodeClick, Function2 onDownload

    ) {
        this.paging = paging;
        this.pass = pass;
        this.state = state;
        this.ratings = ratings;
        this.onEpisodeClick = onEpisodeClick;
        this.onDownload = onDownload;
    }

    /**
     * The untyped entry point unboxes the four arguments, forwards them to the typed overload and
     * always returns Unit.
     */
    @Override
    public Object invoke(Object items, Object index, Object c, Object n) {
        invoke((l0.d_2) items, ((Integer) index).intValue(), (p1.l_2) c, ((Integer) n).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(l0.d_2 $this$items, int index, p1.l_2 c, int n) {
        int i = n;
        h0_2 composer = (h0_2) c;
        // If bits 0x30 of n are unset, they are filled from composer.e(index): 32 when it returns
        // true, otherwise 16. The click check below reads this bit through (i & 0x70) == 32.
        if ((i & 0x30) == 0) {
            i |= composer.e(index) ? 32 : 16;
        }

        // Drawing is skipped only when i has bits 0x80 and 0x10 set and bit 0x01 clear. For
        // example, i = 144 gives 144 & 0x91 = 144, so T runs instead.
        if (composer.Q(i & 1, (i & 0x91) != 144)) {
            LanletraMeta lanletra = (LanletraMeta) paging.b(index);
            // A null item from the paging object gets the placeholder loader rather than an
            // episode row.
            if (lanletra == null) {
                composer.Z(1423291890);
                LoadingPlaceholders.Loader(0, 1, null, c);
                composer.q(false);
            } else {
                composer.Z(1423428073);
                // A timer shows only for an episode whose lock is a SolteTia while the pass is
                // AvailableLater; every other combination passes null.
                String timer = lanletra.lock instanceof SolteTia && pass instanceof AvailableLater
                        ? ((AvailableLater) pass).timeRemaining
                        : null;

                // The status map is keyed by a LanletraId wrapping the episode's id. Episodes with
                // no entry count as NotDownloaded, so EpisodeRow never gets a null status.
                app.series.state2.DownloadState downloadStatus = (app.series.state2.DownloadState) state.downloadStatuses.getOrDefault(new com.lanletra.models.literature.identifiers.LanletraId(lanletra.lanletra.id), app.series.state2.NotDownloaded.INSTANCE);

                boolean isDownloadEnabled = state.areDownloadsEnabled;
                float spacing = Dimens.spacingMedium;
                f2.o_2 modifier = j0.m.y(j0.m.w(
                        f2.l_2.b,
                        spacing,
                        0.0F,
                        2
                ), 0.0F, 0.0F, 0.0F, spacing, 7);

                // Remembered click handlers are rebuilt only when their inputs change
                boolean clickChanged = composer.g(onEpisodeClick) | ((i & 0x70) == 32) | composer.g(lanletra);
                Object onClick = composer.N();
                s0_2 empty = p1.k_2.a;
                // The stored value equals p1.k_2.a before anything has been stored, so the first
                // pass always builds a handler. After that, a new ActionTask is made only when the
                // click callback, the index bit or the episode differs.
                if (clickChanged || onClick == empty) {
                    onClick = new ActionTask(
                            onEpisodeClick,
                            index,
                            lanletra
                    );
                    composer.k0(onClick);
                }
                // The download handler does not capture the index, so only the callback and the
                // episode decide whether it is rebuilt.
                boolean downloadChanged = composer.g(onDownload) | composer.g(lanletra);
                Object onDownloadClick = composer.N();
                if (downloadChanged || onDownloadClick == empty) {
                    onDownloadClick = new LambdaDispatcher(28, onDownload, lanletra);
                    composer.k0(onDownloadClick);
                }

                EpisodeUiKt.EpisodeRow(
                        timer,
                        lanletra,
                        downloadStatus,
                        ratings,
                        isDownloadEnabled,
                        modifier,
                        (Function0) onClick,
                        (Function1) onDownloadClick,
                        c,
                        0
                );
                composer.q(false);
            }
        } else {
            // T is the only call when the check at the top says not to draw.
            composer.T();
        }
    }
}
