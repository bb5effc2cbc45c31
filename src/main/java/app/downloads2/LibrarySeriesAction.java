package app.downloads2;

import series.AnalyticsHolder;

import com.lanletra.models.literature.identifiers.SeriesId;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

/**
 * Removes an episode's download (the delete-from-downloads sheet's action), signals the offline state when
 * disconnected, and logs the removal.
 */
public final class LibrarySeriesAction implements kotlin.jvm.functions.Function1 {
    public final ComicListViewModel viewModel;
    public final long seriesId;
    public final app.series.state2.Success event;

    public LibrarySeriesAction(ComicListViewModel comicListViewModel, long j, app.series.state2.Success seriesItem) {
        this.viewModel = comicListViewModel;
        this.seriesId = j;
        this.event = seriesItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // Analytics uses the event's series id, while the download uses the separately passed
        // seriesId.
        long j = this.event.series.id;
        ComicListViewModel comicListViewModel = this.viewModel;
        app.download2.ZensaZoScheduler comicDownloader = comicListViewModel.comicDownloader;
        long j2 = this.seriesId;
        // The removal runs even when offline; the offline event only informs the UI.
        comicDownloader.enqueue(j2);
        // Without a connection the view model is told to show the offline state.
        if (!Boolean.TRUE.equals(((app.network2.NetworkStatusRepository) comicListViewModel.connectionState).connectedState.getValue())) {
            MutableStateFlow flowOperator = comicListViewModel.errorState;
            flowOperator.setValue(app.series.state2.DownloadQueuedOffline.INSTANCE);
        }
        AnalyticsHolder analyticsHolder = comicListViewModel.analyticsContext;
        SeriesId seriesId = new SeriesId(j);
        ((analytics4.AnalyticsLogger) analyticsHolder.logger).logEvent(new analytics.events.DownloadEvent(analyticsHolder, j2, true, seriesId));
        return Unit.INSTANCE;
    }
}
