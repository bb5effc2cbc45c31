/*
 * Builds the series screen state from thirteen input values: invoke copies them onto a fresh
 * builder, and invokeSuspend reads them back and returns one of three results. A non-null series
 * yields Success, carrying an item list, an optional formatted release date and a map that only
 * picture comics keep. With no series, the isLoading flag picks Loading over Failure, and both
 * carry only the header. The body never suspends, so each call returns its state directly.
 */
package app.downloads2;

import com.lanletra.models.literature.identifiers.LanletraId;

import app.comics.ui2.InteractableUiMessage;
import app.datetime.InstantFormatter;
import app.series.state.Author2;
import app.series.state.ContinueReading;
import app.series.state.NewRelease;
import app.series.state.UserRating;
import app.series.state2.Failure;
import app.series.state2.Library;
import app.series.state2.Loading;
import app.series.state2.Rating;
import app.series.state2.UiEvent;
import app.series.state2.Success;
import kotlin.collections.MapsKt;
import content.model.PictureComicsType;
import content.model.SeriesLiterature;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.time.Instant;
import kotlin.jvm.functions.Function14;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Map;

/**
 * Arity 14 is thirteen values plus the continuation, and every parameter is Object, so invoke
 * casts each one to its field type.
 */
public final class LibraryStateBuilder extends SuspendLambda implements Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    /**
     * These fields hold one call's inputs; invoke sets them on a new instance, so two calls never
     * share them.
     */
    public NewRelease newRelease;
    public LanletraId lanletraId;
    public Map comicsMap;
    public boolean isSingle;
    public UiEvent header;
    public InteractableUiMessage message;
    public boolean isUserPremium;
    public SeriesLiterature series;
    public boolean isLoading;
    public Author2 author;
    public UserRating userRating;
    public Boolean isInLibrary;
    public ContinueReading continueReading;
    /**
     * Read only for shimmerState, whose value formats the release date.
     */
    public final ComicListViewModel viewModel;

    public LibraryStateBuilder(ComicListViewModel comicListViewModel, Continuation continuation) {
        super(14, continuation);
        this.viewModel = comicListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Fields are copied to locals before throwOnFailure, and the rest of the body works on the
        // locals.
        UiEvent header = this.header;
        InteractableUiMessage message = this.message;
        boolean isUserPremium = this.isUserPremium;
        SeriesLiterature series = this.series;
        boolean isLoading = this.isLoading;
        Author2 author = this.author;
        UserRating userRating = this.userRating;
        Boolean isInLibrary = this.isInLibrary;
        ContinueReading continueReading = this.continueReading;
        NewRelease newRelease = this.newRelease;
        LanletraId lanletraId = this.lanletraId;
        Map comicsMap = this.comicsMap;
        boolean isSingle = this.isSingle;
        // invoke always passes Unit, so this never throws on that path.
        ResultKt.throwOnFailure(result);
        if (series != null) {
            // The type of the series' associated content decides both the picture-comics flag and
            // whether comicsMap is kept.
            boolean isPictureComics = series.associatedContent instanceof PictureComicsType;
            // Order is fixed: Library first, then Rating, each added only when its input is
            // non-null; with both null the list is empty.
            ArrayList list = new ArrayList();
            if (isInLibrary != null) {
                list.add(new Library(isInLibrary.booleanValue()));
            }
            if (userRating != null) {
                list.add(new Rating(userRating));
            }
            ImmutableList items = ExtensionsKt.toImmutableList(list);
            // The release date is only shown when continue reading is absent or points at the same lanletra.
            String releaseDate;
            // Example: with newRelease set and continueReading null, a date is shown. With
            // continueReading on another lanletra, releaseDate stays null.
            if (newRelease == null || continueReading != null && !LanletraId.equalsImpl(continueReading.lanletraId, lanletraId)) {
                // Also taken whenever newRelease is null, whatever continueReading holds.
                releaseDate = null;
            } else {
                // The cast throws ClassCastException if shimmerState holds anything other than an
                // InstantFormatter.
                InstantFormatter formatter = (InstantFormatter) this.viewModel.shimmerState.getValue();
                // unlockAtMillis is read as milliseconds since the epoch and printed with the
                // yyyy-MM-dd pattern.
                releaseDate = formatter.formatWithPattern(Instant.Companion.fromEpochMilliseconds(newRelease.unlockAtMillis), "yyyy-MM-dd");
            }
            // For any other content type, comicsMap is replaced by an empty map, so those entries
            // never reach the state.
            Map map = isPictureComics ? comicsMap : MapsKt.emptyMap();
            return new Success(isUserPremium, header, message, series, author, items, continueReading, releaseDate, map, isPictureComics, isSingle);
        }
        // Reached only when series is null; a present series wins over the loading flag.
        if (isLoading) {
            return new Loading(header);
        }
        return new Failure(header);
    }

    /**
     * Takes the latest value of the view model's thirteen sources, in its array's order, and folds
     * them in a fresh builder.
     */
    @Override
    public final Object invoke(Object error, Object messages, Object busy, Object series, Object processing, Object author, Object userRating, Object inLibrary, Object continueReading, Object newRelease, Object lanletraId, Object comicsMap, Object connected, Object continuation) {
        // A new builder per call keeps one call's values from overwriting another's.
        LibraryStateBuilder builder = new LibraryStateBuilder(this.viewModel, (Continuation) continuation);
        // errorState holds the pending one-off event; true after a failed load and IDLE after a retry are none.
        builder.header = error instanceof UiEvent ? (UiEvent) error : null;
        // The message list's flow hands on its first pending message, the one the screen shows.
        builder.message = (InteractableUiMessage) messages;
        // The third argument, named busy, becomes isUserPremium; unboxing throws
        // NullPointerException on null.
        builder.isUserPremium = ((Boolean) busy).booleanValue();
        builder.series = (SeriesLiterature) series;
        builder.isLoading = ((Boolean) processing).booleanValue();
        builder.author = (Author2) author;
        builder.userRating = (UserRating) userRating;
        // Kept boxed, so null means no Library item rather than false.
        builder.isInLibrary = (Boolean) inLibrary;
        builder.continueReading = (ContinueReading) continueReading;
        builder.newRelease = (NewRelease) newRelease;
        builder.lanletraId = (LanletraId) lanletraId;
        builder.comicsMap = (Map) comicsMap;
        // The thirteenth argument, named connected, becomes isSingle.
        builder.isSingle = ((Boolean) connected).booleanValue();
        // Runs the body at once with Unit and returns the built state; no suspension happens.
        return builder.invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
