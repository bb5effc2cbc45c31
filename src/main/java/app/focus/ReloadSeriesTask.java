package app.focus;

import app.comics.api.CommentApiHelper;

import com.lanletra.api.util.DataResponse;
import com.lanletra.comics.core.data.models.Series;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import reader.ReaderViewModel;

import viewutil.ViewExtensionsKt;

/**
 * The reader's series reload (ReaderViewModel.reloadSeries): fetches the series again and runs
 * the reader's series flow with it for the start episode, in preview when preview is set.
 */
public final class ReloadSeriesTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ReaderViewModel viewModel;
    public final long seriesId;
    public final boolean preview;

    public ReloadSeriesTask(ReaderViewModel viewModel, long seriesId, boolean preview, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.seriesId = seriesId;
        this.preview = preview;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().getSeries(String.valueOf(this.seriesId)), response -> {
            Series series = (Series) ((DataResponse) response).getData();
            this.viewModel.loadSeriesForLanletra(this.viewModel.getStartLanletra().withSeries(series), this.preview);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
