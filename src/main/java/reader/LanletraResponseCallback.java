/*
 * Handles the episode and series responses on the reader's route to the next part. Kind 1 takes a
 * Series response and picks an episode id: the series' next episode, or else its first published
 * part. It then requests that episode and chains a new callback of kind 2 for the reply. Kinds 0
 * and 2 take an episode response, raise its comic activity from the DeepLinkViewModel fetcher map,
 * and pass it with the stored isNextPart flag to ReaderViewModel.loadSeriesForLanletra.
 */
package reader;

import app.comics.api.CommentApiHelper;
import app.main.DeepLinkViewModel;

import com.lanletra.api.util.DataResponse;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.SeriesPart;

import java.util.Map;

import viewutil.ViewExtensionsKt;

public final class LanletraResponseCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final DeepLinkViewModel readerStore;
    public final ReaderViewModel owner;
    public final boolean isNextPart;

    /**
     * The argument order is (store, viewModel, flag, kind). The second constructor takes viewModel
     * first and always sets kind 1.
     */
    public LanletraResponseCallback(DeepLinkViewModel s, ReaderViewModel vm, boolean z, int i) {
        this.kind = i;
        this.readerStore = s;
        this.owner = vm;
        this.isNextPart = z;
    }

    public LanletraResponseCallback(ReaderViewModel vm, DeepLinkViewModel s, boolean z) {
        this.kind = 1;
        this.owner = vm;
        this.readerStore = s;
        this.isNextPart = z;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Float noActivity = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean nextPart = this.isNextPart;
        ReaderViewModel viewModel = this.owner;
        DeepLinkViewModel store = this.readerStore;
        DataResponse it = (DataResponse) object;
        switch (kind) {
            case 0: {
                Lanletra lanletra = (Lanletra) it.getData();
                long pId = lanletra.getLanletraId();
                Map map = (Map) store.getFetchers().getValue();
                // The map is looked up by the boxed episode id. A null map, or a map with no entry
                // for this id, passes null to updateComicActivityIfHigher.
                lanletra.updateComicActivityIfHigher(map != null ? (Float) map.get(Long.valueOf(pId)) : noActivity);
                viewModel.loadSeriesForLanletra(lanletra, nextPart);
                return unit;
            }
            case 1: {
                long id;
                // With no next episode, the first entry of the published list is used, and get(0)
                // throws if that list is empty.
                if (((Series) it.getData()).getNextEpisode() == null) {
                    id = ((SeriesPart) ((Series) it.getData()).getSeriesPart().getPublished().get(0)).getLanletraId();
                } else {
                    Lanletra nextEpisode = ((Series) it.getData()).getNextEpisode();
                    id = nextEpisode.getLanletraId();
                }
                // The day count is sent as text with the same constant tag that ReaderSession uses
                // to load an episode.
                long dayCount = viewModel.userProvider.getDayCount();
                // The reply comes back asynchronously and goes to a fresh callback of kind 2,
                // which runs the default branch below with the same store, view model and flag.
                ViewExtensionsKt.subscribeSafely(
                        CommentApiHelper.getCommentApi()
                                .getEpisodeForReader(id, String.valueOf(dayCount), "SOLTETIA_V2"),
                        new LanletraResponseCallback(
                                store, viewModel, nextPart, 2));
                return unit;
            }
            default: {
                Lanletra lanletra = (Lanletra) it.getData();
                long pId = lanletra.getLanletraId();
                Map map = (Map) store.getFetchers().getValue();
                lanletra.updateComicActivityIfHigher(map != null ? (Float) map.get(Long.valueOf(pId)) : noActivity);
                viewModel.loadSeriesForLanletra(lanletra, nextPart);
                return unit;
            }
        }
    }
}
