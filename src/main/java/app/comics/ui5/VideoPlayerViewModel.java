/*
 * Holds the state of the video player: the series, the playlist of episode cards, the current
 * lanletra, the video orientation and a ReaderMeta snapshot of likes, comment count and read
 * access. Requests go out through CommentApiHelper.getCommentApi(), and each result comes back
 * through a VideoPlayerCallback or another callback object that writes into these fields;
 * loadSeriesById and loadLanletraBySlug instead run flows on the IO dispatcher in viewModelScope.
 * ReaderMeta is never changed in place: each update copies readerMeta with a mask, stores the copy
 * and posts it to metaLive. The like, unlike and progress calls read currentLanletraLive, so they
 * do nothing until a lanletra has been posted and delivered.
 */
package app.comics.ui5;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.animation.ErrorFormatter;
import app.comics.ui5.SeriesLoadState;
import app.comics.api.CommentApiHelper;
import app.comics.api.FevicolApi;
import app.checkout3.FlowCatch;
import kotlinx.coroutines.flow.Flow;
import app.logging.ServiceProvider;
import viewutil.ViewExtensionsKt;
import io.reactivex.Single;
import io.reactivex.Single;
import app.paging.SuspendLambdaWrapper;
import app.subscription.mapping.SeriesCallback;

import com.lanletra.api.util.DataResponse;
import com.lanletra.comics.core.data.models.GullakData;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.content.ContentResponse;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.ComicSocial;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONObject;

public final class VideoPlayerViewModel extends ViewModel {

    public Series series;
    public boolean isSeriesLoaded;
    public int seriesLoadMode;
    public final MutableLiveData loadResult = new MutableLiveData();
    /**
     * Each Live field holds the same object as its partner, not a copy, so a value posted to one
     * is seen through the other.
     */
    public final MutableLiveData loadResultLive = this.loadResult;
    public final MutableLiveData pageItems = new MutableLiveData();
    public final MutableLiveData pageItemsLive = this.pageItems;
    public final MutableLiveData socialLive = new MutableLiveData();
    public final MutableLiveData socialLiveAlias = this.socialLive;
    /**
     * Starts as the SeriesLoadState.loaded result for a DataResponse around a newly constructed
     * Series, so getSeriesState has a value before any load.
     */
    public final MutableStateFlow seriesState;
    public final MutableLiveData currentLanletra;
    public final MutableLiveData currentLanletraLive;
    public final MutableLiveData metaLive;
    public final MutableLiveData metaLiveAlias;
    public final MutableLiveData solteTiaBalance;
    public final MutableLiveData solteTiaBalanceLive;
    public final MutableLiveData orientationLive;
    public final MutableLiveData imageCount;
    public final MutableLiveData episodeLive;
    /**
     * The provider passed to lazy runs only on the first read of apiLazy's value, and its result
     * is kept for later reads.
     */
    public final Lazy apiLazy;
    /**
     * Replaced, never changed in place; starts with all four fields null until the first copy
     * fills some of them.
     */
    public ReaderMeta readerMeta;
    /** Set once the player's "Start" event has gone out, so it is sent once per view model. */
    public boolean startTracked;

    public VideoPlayerViewModel() {
        DataResponse dataResponse = new DataResponse<>(new Series());
        this.seriesState = SeriesLoadState.loaded(dataResponse);
        this.currentLanletra = new MutableLiveData();
        this.currentLanletraLive = this.currentLanletra;
        this.metaLive = new MutableLiveData();
        this.metaLiveAlias = this.metaLive;
        this.solteTiaBalance = new MutableLiveData();
        this.solteTiaBalanceLive = this.solteTiaBalance;
        this.orientationLive = new MutableLiveData();
        new MutableLiveData();
        this.imageCount = new MutableLiveData();
        this.episodeLive = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        this.apiLazy = kotlin.LazyKt.lazy(new ServiceProvider(4));
        this.readerMeta = new ReaderMeta(null, null, null, null);
    }

    /**
     * Picks the episode to resume. Every element must be a LanletraDataCard, and the list must
     * not be empty when no item qualifies, since first throws NoSuchElementException on an empty
     * list. Returns true when playback falls back to index 0. Example: progress [100, 85, 40]
     * selects index 2 and returns false; [90, 100] selects index 0 and returns true.
     */
    public static boolean selectResumeItem(List list, PlaybackCallback playbackCallback) {
        Object obj;
        Iterator it = list.iterator();
        // First item watched less than 80 percent
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The test is strict, so an episode at exactly 80 percent counts as watched and is
            // skipped, while 79.9 would be chosen.
            if (((GenericDataCard.LanletraDataCard) obj).getAttributes().getComicActivity().getPercentageRead() < 80.0f) {
                break;
            }
        }
        if (obj == null) {
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                // Compares boxed Floats, so only exactly 0.0 matches; -0.0 does not, as
                // Float.equals tells the two zeros apart.
                if (Float.valueOf(((GenericDataCard.LanletraDataCard) obj).getAttributes().getComicActivity().getPercentageRead()).equals(Float.valueOf(0.0f))) {
                    break;
                }
            }
        }
        if (obj == null) {
            playbackCallback.invoke(new Pair(0, ((GenericDataCard.LanletraDataCard) CollectionsKt.first(list)).getAttributes()));
            return true;
        }
        GenericDataCard.LanletraDataCard lanletraDataCard = (GenericDataCard.LanletraDataCard) obj;
        if (lanletraDataCard.getAttributes().getComicActivity().getPercentageRead() < 80.0f) {
            // indexOf returns the position of the first element equal to the chosen card, and the
            // card is then read again from that position.
            int indexOf = list.indexOf(obj);
            playbackCallback.invoke(new Pair(indexOf, ((GenericDataCard.LanletraDataCard) list.get(indexOf)).getAttributes()));
        }
        return false;
    }

    public final MutableLiveData getCurrentLanletraLive() {
        return this.currentLanletraLive;
    }

    public final MutableLiveData getSolteTiaBalanceLive() {
        return this.solteTiaBalanceLive;
    }

    public final MutableLiveData getImageCountLive() {
        return this.imageCount;
    }

    public final StateFlow getSeriesState() {
        return this.seriesState;
    }

    public final MutableLiveData getMetaLive() {
        return this.metaLiveAlias;
    }

    public final MutableLiveData getSocialLive() {
        return this.socialLiveAlias;
    }

    public final MutableLiveData getOrientationLive() {
        return this.orientationLive;
    }

    /** The playlist: the episode cards the player plays, in order. */
    public final MutableLiveData getPlaylistLive() {
        return this.pageItemsLive;
    }

    public final MutableLiveData getEpisodeLive() {
        return this.episodeLive;
    }

    public final Series getSeries() {
        return this.series;
    }

    /**
     * Posts the lanletra and its orientation (null when there is no content), recomputes the
     * unlock flag, and then starts the comment and like requests.
     */
    public final void loadLanletra(Lanletra lanletra) {
        Intrinsics.checkNotNullParameter(lanletra, "lanletra");
        // postValue delivers later, so currentLanletraLive.getValue() may still return the
        // previous lanletra until the main thread runs the update.
        this.currentLanletra.postValue(lanletra);
        ContentResponse content = lanletra.getContent();
        // Orientation is null when the lanletra has no content, and that null is posted too, so
        // observers receive null in that case.
        ContentResponse.VideoOrientation orientation = content != null ? content.getOrientation() : null;
        this.orientationLive.postValue(orientation);
        ReaderMeta readerMeta = this.readerMeta;
        Intrinsics.checkNotNullParameter(readerMeta, "$this$nextMeta");
        GullakData gullakData = lanletra.getGullak();
        // canReadFullEpisode is false only when gullak data exists and is not unlocked; a
        // lanletra with no gullak data counts as readable.
        ReaderMeta readerMeta2 = ReaderMeta.copy(readerMeta, null, null, null, !(gullakData != null && !gullakData.getCanAccess()), 15);
        this.readerMeta = readerMeta2;
        this.metaLive.postValue(readerMeta2);
        long lanletraId = lanletra.getLanletraId();
        // Asks for at most two comments; mode 3 of VideoPlayerCallback reads only getTotalComments
        // from the response.
        Single apiCall = CommentApiHelper.loadComments(CommentReferenceType.LANLETRA, lanletraId, MapsKt.mapOf(new Pair("limit", "2")));
        MutableLiveData mutableLiveData = this.loadResult;
        ViewExtensionsKt.subscribeSafely(ViewExtensionsKt.bindLifecycle(apiCall, mutableLiveData), new VideoPlayerCallback(this, 3));
        long lanletraId2 = lanletra.getLanletraId();
        // The getLanletraLike result goes to mode 4, which passes it to updateSocial. The two
        // requests are independent and may finish in either order; each replaces different
        // ReaderMeta fields.
        ViewExtensionsKt.subscribeSafely(ViewExtensionsKt.bindLifecycle(CommentApiHelper.getCommentApi().getLanletraLike(lanletraId2), mutableLiveData), new VideoPlayerCallback(this, 4));
    }

    public final void loadSeries(Series series) {
        Intrinsics.checkNotNullParameter(series, "series");
        // Stored before any request so that reportReadingProgress can put the series id into the
        // chapter id.
        this.series = series;
        HashMap hashMapOf = MapsKt.hashMapOf(new Pair("limit", "100"));
        // The numeric id is sent as text, so 12 becomes "12", and both requests below use this
        // same string.
        String valueOf = String.valueOf(series.getSeriesId());
        Intrinsics.checkNotNullParameter(valueOf, "seriesId");
        // Requests up to 100 items of the series in state PUBLISHED in one call; SeriesCallback
        // mode 11 receives the result along with this view model and the series.
        ViewExtensionsKt.subscribeSafely(ViewExtensionsKt.bindLifecycle(CommentApiHelper.getCommentApi().getPratilipisBySeries(valueOf, "PUBLISHED", hashMapOf), this.loadResult), new SeriesCallback(11, this, series));
        // The series' daily-pass balance, which the unlock sheets read (mode 0 posts it).
        ViewExtensionsKt.subscribeSafely(ViewExtensionsKt.bindLifecycle(CommentApiHelper.getCommentApi().getSolteTiaBalance(valueOf), this.loadResult), new VideoPlayerCallback(this, 0));
    }

    public final void loadSeriesById(String str) {
        Intrinsics.checkNotNullParameter(str, "seriesId");
        ContentLoadLambda contentLoadLambda = new ContentLoadLambda(this, str, null, 0);
        Flow processedFlow = FlowCatch.catching(new SuspendLambdaWrapper(contentLoadLambda), new ContentResultLambda(this, null, 0));
        // flowOn moves the upstream loading to the IO dispatcher and launchIn collects it in
        // viewModelScope, so the method returns at once and the load is cancelled when the view
        // model is cleared.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.flowOn(processedFlow, Dispatchers.getIO()), ViewModelKt.getViewModelScope(this));
    }

    public final void loadLanletraBySlug(String str) {
        // Same pipeline as loadSeriesById, with mode 1 of both lambdas and the slug as input.
        ContentLoadLambda contentLoadLambda = new ContentLoadLambda(this, str, null, 1);
        Flow processedFlow = FlowCatch.catching(new SuspendLambdaWrapper(contentLoadLambda), new ContentResultLambda(this, null, 1));
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.flowOn(processedFlow, Dispatchers.getIO()), ViewModelKt.getViewModelScope(this));
    }

    public final LiveData getLoadResultLive() {
        return this.loadResultLive;
    }

    /**
     * Does nothing when no lanletra is current. The likeEntity result goes to updateSocial
     * through mode 2.
     */
    public final void loadLanletraSocial() {
        Lanletra lanletra = (Lanletra) this.currentLanletraLive.getValue();
        Single<ComicSocial> result;
        if (lanletra != null) {
            long lanletraId = lanletra.getLanletraId();
            FevicolApi api = CommentApiHelper.getCommentApi();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // The entity type is sent as the lowercase text "lanletra".
            String lowerCase = "LANLETRA".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            result = api.likeEntity(lowerCase, lanletraId);
        } else {
            result = null;
        }
        if (result != null) {
            // Subscribed without bindLifecycle, so loadResult is not passed to this request; mode
            // 2 forwards the returned ComicSocial to updateSocial.
            ViewExtensionsKt.subscribeSafely(result, new VideoPlayerCallback(this, 2));
        }
    }

    public final void updateSocial(ComicSocial comicSocial) {
        ReaderMeta readerMeta = this.readerMeta;
        Intrinsics.checkNotNullParameter(readerMeta, "$this$nextMeta");
        // Mask 25 is 16 + 8 + 1: commentsCount and canReadFullEpisode are kept, likes and
        // isLikedByUser are replaced. Example: 12 likes and liked true over a meta with 4 comments
        // gives (12, true, 4, unchanged access).
        ReaderMeta readerMeta2 = ReaderMeta.copy(readerMeta, comicSocial.getLikes(), comicSocial.isLikedByUser(), null, null, 25);
        this.readerMeta = readerMeta2;
        this.metaLive.postValue(readerMeta2);
    }

    /**
     * Marks the card with id j as unlocked, refreshes currentLanletra from the new list, and sets
     * canReadFullEpisode to TRUE. If no list is loaded, pageItems stays null and currentLanletra
     * is posted as null.
     */
    public final void markLanletraUnlocked(long j) {
        MutableLiveData mutableLiveData = this.pageItems;
        List list = (List) mutableLiveData.getValue();
        Lanletra currentAttributes = null;
        ArrayList arrayList;
        if (list != null) {
            // collectionSizeOrDefault sizes the new list from the old one, or uses 10 if the
            // source is not a Collection.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                GenericDataCard.LanletraDataCard lanletraDataCard = (GenericDataCard.LanletraDataCard) it.next();
                // Every card with id j is replaced, not just the first; other cards go into the
                // new list unchanged and in the same order.
                if (lanletraDataCard.getAttributes().getLanletraId() == j) {
                    // Copy of the lanletra with unlocked gullak data; the masks keep every other field
                    lanletraDataCard = GenericDataCard.LanletraDataCard.withAttributes(lanletraDataCard, reader.ReaderLanletra.withGullak(lanletraDataCard.getAttributes(), new GullakData(true)));
                }
                arrayList.add(lanletraDataCard);
            }
        } else {
            arrayList = null;
        }
        // setValue, not postValue, so the read just below sees the new list at once; LiveData
        // allows setValue only on the main thread, so this method must run there.
        mutableLiveData.setValue(arrayList);
        List list2 = (List) mutableLiveData.getValue();
        MutableLiveData mutableLiveData2 = this.currentLanletra;
        if (list2 != null) {
            Object matchingCard = null;
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                Object obj = it2.next();
                GenericDataCard.LanletraDataCard lanletraDataCard2 = (GenericDataCard.LanletraDataCard) obj;
                Lanletra lanletra = (Lanletra) mutableLiveData2.getValue();
                if (lanletra != null && lanletraDataCard2.getAttributes().getLanletraId() == lanletra.getLanletraId()) {
                    matchingCard = obj;
                    break;
                }
            }
            GenericDataCard.LanletraDataCard lanletraDataCard3 = (GenericDataCard.LanletraDataCard) matchingCard;
            if (lanletraDataCard3 != null) {
                // If the current lanletra is the one just unlocked, this picks up its copy with
                // the new gullak data in place of the old one.
                currentAttributes = lanletraDataCard3.getAttributes();
            }
        }
        // Posts null when the current lanletra is not in the list.
        mutableLiveData2.postValue(currentAttributes);
        ReaderMeta readerMeta = this.readerMeta;
        Intrinsics.checkNotNullParameter(readerMeta, "$this$nextMeta");
        // Mask 15 keeps likes, liked state and comment count and sets read access to TRUE even if
        // no card had id j.
        ReaderMeta readerMeta2 = ReaderMeta.copy(readerMeta, null, null, null, Boolean.TRUE, 15);
        this.readerMeta = readerMeta2;
        this.metaLive.postValue(readerMeta2);
    }

    /**
     * f is sent as progress for the current lanletra; the call does nothing if none is loaded.
     */
    public final void reportReadingProgress(float f) {
        try {
            Lanletra lanletra = (Lanletra) this.currentLanletraLive.getValue();
            if (lanletra != null) {
                long lanletraId = lanletra.getLanletraId();
                Series series = this.series;
                Long valueOf = series != null ? Long.valueOf(series.getSeriesId()) : null;
                long lanletraId2 = lanletra.getLanletraId();
                // Format is "ch-<seriesId>-<lanletraId>", for example "ch-12-345". If the series
                // is not loaded yet, it becomes "ch-null-345".
                String m = "ch-" + valueOf + "-" + lanletraId2;
                Integer num = (Integer) this.imageCount.getValue();
                String str;
                // String.valueOf never returns null, so the empty string is used only when no
                // image count has been posted.
                if (num == null || (str = String.valueOf(num.intValue())) == null) {
                    str = "";
                }
                Intrinsics.checkNotNullParameter(m, "chapterId");
                String lanletraIdText = String.valueOf(lanletraId);
                Intrinsics.checkNotNullParameter(lanletraIdText, "lanletraId");
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("chapterId", m);
                Integer intOrNull = StringsKt.toIntOrNull(str);
                // toIntOrNull turns the empty string into null, so a missing image count is sent
                // as 0; a count of 12 gives {"chapterId":"ch-12-345","imageCount":12}.
                jSONObject.put("imageCount", intOrNull != null ? intOrNull.intValue() : 0);
                // The last argument is a one-element JSON array written as text, built by
                // concatenating brackets around the object's toString.
                ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().postReadingActivity(lanletraIdText, m, f, "[" + jSONObject + "]"), new ErrorFormatter(10));
            }
        } catch (Throwable throwable) {
            // JSONObject.put declares the checked JSONException; any throwable from the block is
            // rethrown unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Does nothing when no lanletra is current. The unlikeEntity result goes to updateSocial
     * through mode 1.
     */
    public final void loadLanletraSocialStatus() {
        Lanletra lanletra = (Lanletra) this.currentLanletraLive.getValue();
        Single<ComicSocial> result;
        if (lanletra != null) {
            long lanletraId = lanletra.getLanletraId();
            FevicolApi api = CommentApiHelper.getCommentApi();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String lowerCase = "LANLETRA".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Same request shape as loadLanletraSocial but with unlikeEntity; mode 1 hands the
            // returned ComicSocial to updateSocial.
            result = api.unlikeEntity(lowerCase, lanletraId);
        } else {
            result = null;
        }
        if (result != null) {
            ViewExtensionsKt.subscribeSafely(result, new VideoPlayerCallback(this, 1));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so it never fails and the original throwable
        // propagates as is; the return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
