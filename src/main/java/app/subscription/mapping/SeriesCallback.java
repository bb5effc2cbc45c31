package app.subscription.mapping;

import app.comics.ui5.VideoPlayerViewModel;

import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks for a loaded page of a series' episodes, by kind: 11 is the video player's playlist
 * (target is its VideoPlayerViewModel, captured the series the page belongs to).
 */
public final class SeriesCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object captured;

    public SeriesCallback(int kind, Object target, Object captured) {
        this.kind = kind;
        this.target = target;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11: {
                VideoPlayerViewModel viewModel = (VideoPlayerViewModel) this.target;
                Series series = (Series) this.captured;
                GenericDataCardPaginatedResponse page = (GenericDataCardPaginatedResponse) value;
                // Only episode cards make the playlist; each episode carries its series, which the
                // player's analytics and unlock sheets read from it.
                ArrayList playlist = new ArrayList();
                for (Object card : page.getData()) {
                    if (card instanceof GenericDataCard.LanletraDataCard) {
                        GenericDataCard.LanletraDataCard episode = (GenericDataCard.LanletraDataCard) card;
                        playlist.add(GenericDataCard.LanletraDataCard.withAttributes(episode, episode.getAttributes().withSeries(series)));
                    }
                }
                viewModel.isSeriesLoaded = true;
                viewModel.pageItems.postValue(playlist);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + this.kind);
        }
    }
}
