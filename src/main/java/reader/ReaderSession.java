/*
 * Holds the state of one opened episode in the reader and drives its loading, comments, social
 * data and progress tracking. loadLanletraState publishes an early title pagelet, then takes the
 * stored pending episode or fetches it, and routes the result through OneReaderFetcherHandler
 * callbacks. Meta and pagelet state are replaced with copies on each update, and the new value is
 * pushed to metaPublisher or pageletPublisher. Scroll progress only grows: updateScrollProgress
 * may request a bookend image past 30, and trackRatingTrigger posts progress once it exceeds the
 * episode's saved percentage read.
 */
package reader;

import app.comics.api.CommentApiHelper;
import app.comics.api.FevicolApi;
import app.config.ConfigSupplier;
import app.content.state.ContentState;
import app.content.state.OfflineContentState;
import app.content.state.OnlineContentState;
import app.core2.AppPreferences;
import app.di4.AppServices;
import app.polling.ApplicationScopes;
import app.purchase.LockHitTracking;
import app.rating.RatingPromptManager;
import app.reader.pagelet.BookendPagelet;
import app.reader.pagelet.TitlePagelet;
import app.remoteconfig.RemoteConfigManager2;
import app.resume.SourceListenerPair;
import app.ui.dispatch.DispatchingAction;
import user.UserProvider;
import app.util.dispatch.ActionDispatcher;

import cacheexpiry.RecordLocalReadUseCase;

import checkout.ActionAdapter;

import com.lanletra.api.util.DataResponse;
import com.lanletra.comics.core.data.models.ComicActivity;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.content.Chapter;
import com.lanletra.comics.core.data.models.generic.GenericDataCard;
import com.lanletra.comics.core.data.models.social.ComicSocial;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentReferenceType;
import com.lanletra.comics.core.data.models.social.CommentsResponse;
import com.lanletra.models.LanletraContentMeta;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import l1.m5_2;

import org.json.JSONObject;

import payments.LoggingConfig;

import viewutil.ViewExtensionsKt;

public final class ReaderSession {

    /**
     * Starts null. Every method here reads it through null checks before use.
     */
    public Lanletra lanletra;
    public final Series series;
    public final long lanletraId;
    /**
     * Used at most once: loadLanletraState clears it before emitting it.
     */
    public Lanletra pendingLanletra;

    public final LockHitTracking readerAttributionTracker;
    public final RecordLocalReadUseCase recordLocalReadUseCase;

    public final boolean isPreview;
    public final boolean pageletsEnabled;

    /**
     * The progress last marked for syncing. trackRatingTrigger does nothing while it is null, and
     * only updateScrollProgress with updateLastSynced set moves it here.
     */
    public Float lastScrollProgress;
    /**
     * Must be offline or online content when set. trackRatingTrigger reads the first chapter id
     * and image count from it and throws NoWhenBranchMatchedException for any other subtype.
     */
    public ContentState chapterSource;
    /**
     * The highest progress seen, which updateScrollProgress never lowers.
     */
    public Float scrollProgress;

    /**
     * A PublishSubject replays nothing, so a subscriber that joins late misses earlier values and
     * must read metaState for the current one.
     */
    public final io.reactivex.subjects.PublishSubject metaPublisher = io.reactivex.subjects.PublishSubject.create();
    public ReaderMeta metaState;
    /**
     * Emits the flattened list from allPagelets() on every pagelet change, never the
     * ReaderPagelets object itself.
     */
    public final io.reactivex.subjects.PublishSubject pageletPublisher = io.reactivex.subjects.PublishSubject.create();
    public ReaderPagelets pageletState;

    public final ReaderCounter flags;

    /**
     * Each lazy value resolves on its first getValue call, so its supplier runs only when bookend
     * or tracking code first needs it.
     */
    public final kotlin.Lazy bookendTrackerLazy;
    public final kotlin.Lazy bookendConfigLazy;
    public final kotlin.Lazy readerConfigLazy;
    public final kotlin.Lazy featureFlagsLazy;

    public final UserProvider userProvider;
    public final AppPreferences preferences;

    public final SourceListenerPair lanletraRepository;

    public final RatingPromptManager ratingTriggerManager;

    /**
     * Bits set in defaultsMask replace an argument with its default. 0x80 clears pendingLanletra,
     * 0x100 turns pagelets off, and 0x200 forces isPreview to false. A mask of 0 keeps every
     * passed value.
     */
    public ReaderSession(
            Series series,
            long lanletraId,
            LockHitTracking readerAttributionTracker,
            UserProvider userProvider,
            SourceListenerPair lanletraRepository,
            RatingPromptManager ratingTriggerManager,
            RecordLocalReadUseCase recordLocalReadUseCase,
            Lanletra pendingLanletra,
            boolean isPreview,
            int defaultsMask) {
        // set bits of defaultsMask select the default value of the optional arguments
        Lanletra initialLanletra = (defaultsMask & 0x80) != 0 ? null : pendingLanletra;
        boolean showPagelets = (defaultsMask & 0x100) == 0;
        boolean previewFlag = (defaultsMask & 0x200) != 0 ? false : isPreview;
        this.series = series;
        this.lanletraId = lanletraId;
        this.readerAttributionTracker = readerAttributionTracker;
        this.userProvider = userProvider;
        this.lanletraRepository = lanletraRepository;
        this.ratingTriggerManager = ratingTriggerManager;
        this.recordLocalReadUseCase = recordLocalReadUseCase;
        this.pageletsEnabled = showPagelets;
        this.isPreview = previewFlag;
        this.pendingLanletra = initialLanletra;

        bookendTrackerLazy =
                kotlin.LazyKt.lazy(new DispatchingAction(this, 4));
        bookendConfigLazy = kotlin.LazyKt.lazy(new ConfigSupplier(13));

        readerConfigLazy = kotlin.LazyKt.lazy(new ConfigSupplier(14));

        this.preferences = AppServices.getNetworkHub();

        featureFlagsLazy =
                kotlin.LazyKt.lazy(new ConfigSupplier(15));

        metaState = new ReaderMeta(null, null, null, null, false, null);
        pageletState = new ReaderPagelets(null, kotlin.collections.CollectionsKt.emptyList(), null);
        // Every counter starts at zero and both flags start false. loadLanletraState and
        // ReaderFlowCallback change them later.
        flags = new ReaderCounter();
        flags.entry = 0;
        flags.scrollAway = 0;
        flags.viewedTitle = 0;
        flags.viewedBookend = 0;
        flags.scrolledToLastSeenImage = false;
        flags.needToGotoTopAfterPurchase = false;
    }

    /**
     * transform receives the current snapshot and returns the next one. The field is replaced
     * before publishing, so a subscriber that reads pageletState during the emission sees the new
     * value.
     */
    public final void updatePagelets(
            final kotlin.jvm.functions.Function1 transform) {
        final ReaderPagelets nextPagelets = (ReaderPagelets) transform.invoke(pageletState);
        this.pageletState = nextPagelets;
        final io.reactivex.subjects.PublishSubject publisher = pageletPublisher;
        publisher.onNext(nextPagelets.allPagelets());
    }

    /**
     * Turns each comment into a card whose id is the comment id, and stores the total count in a
     * copy of the meta state, which is published. The count and cards then go to PageletAction
     * kind 0 to rebuild the pagelets.
     */
    public final void onCommentsLoaded(CommentsResponse commentData) {
        final Iterable<Comment> iterable = commentData.getComments();
        final ArrayList recentComments =
                new ArrayList<GenericDataCard.CommentDataCard>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final Comment comment : iterable) {
            final GenericDataCard.CommentDataCard commentDataCard =
                    new GenericDataCard.CommentDataCard(comment, false);
            commentDataCard.setId(comment.getCommentId());
            recentComments.add(commentDataCard);
        }
        final int totalComments = commentData.getTotalComments();

        final ReaderMeta nextMeta = this.metaState;
        final ReaderMeta nm4 = ReaderMeta.copy(nextMeta, null, null, null, totalComments, null, null, 55);
        final ReaderMeta finalMeta = nm4;
        this.metaState = finalMeta;
        final io.reactivex.subjects.PublishSubject publisher = metaPublisher;
        publisher.onNext(finalMeta);

        final PageletAction a13 =
                new PageletAction(this, totalComments, 0, recentComments);
        this.updatePagelets(a13);
    }

    /**
     * Posts reading progress only when all of these hold: not in preview, lastScrollProgress is
     * set and above the saved percentage read, the episode is absent or accessible, and
     * chapterSource is set. For example, saved 40 and last 55 posts, while last 40 stops. With no
     * saved activity the saved value counts as 0, so any positive progress passes.
     */
    public final void trackRatingTrigger() {
        try {
            float maxScrollProgress = 0f;

            if (isPreview) {
                return;
            }

            if (lastScrollProgress == null) {
                return;
            } else {
                // lastScrollProgress was checked just above, so the 0 fallback is never used here.
                float lastScrollHeight =
                        lastScrollProgress != null ? (lastScrollProgress.floatValue()) : maxScrollProgress;
                final ComicActivity activity = lanletra != null ? lanletra.getComicActivity() : null;

                // last synced scroll progress should be more than the saved one
                if (!(lastScrollHeight <= (activity != null ? activity.getPercentageRead() : maxScrollProgress))) {
                    // A null lanletra is let through. Only a loaded, inaccessible episode stops
                    // tracking here.
                    if (lanletra == null || lanletra.isAccessible()) {

                        final ContentState source = this.chapterSource;
                        if (source != null) {
                            String firstChapterIdVal = "";
                            int imageCountVal = 0;
                            // Offline content gives the id and count from stored metadata. Online
                            // content takes them from the first chapter, keeping an empty id and 0
                            // when there are no chapters.
                            if (source instanceof OfflineContentState) {
                                final LanletraContentMeta contentMeta =
                                        ((OfflineContentState) source).offlineContent.contentMeta;

                                firstChapterIdVal = contentMeta.getFirstChapterId();
                                imageCountVal = contentMeta.getImageCount();
                            } else if (source instanceof OnlineContentState) {
                                final Chapter first =
                                        (Chapter) kotlin.collections.CollectionsKt.getOrNull(
                                                ((OnlineContentState) source).content.getContent().getChapters(), 0);

                                if (first != null) {
                                    firstChapterIdVal = first.getId();
                                    imageCountVal = first.getImageCount();
                                }
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            final String firstChapterId = firstChapterIdVal;
                            final int imageCount = imageCountVal;

                            final LoggingConfig tracker = (LoggingConfig) this.bookendTrackerLazy.getValue();
                            final io.reactivex.Completable setReadingActivity;
                            // The tracker being disabled or preview mode gives Completable.complete() instead
                            // of a network call. The coroutine below still runs.
                            if (!tracker.enabled || isPreview) {
                                setReadingActivity = io.reactivex.Completable.complete();
                            } else if (kotlin.text.StringsKt.isBlank(firstChapterId)) {
                                tracker.logger.logInfo(
                                        ("empty firstChapterId in reader for lanletraId:" + this.lanletraId));
                                setReadingActivity = io.reactivex.Completable.complete();
                            } else {
                                final String string = String.valueOf(lanletraId);
                                // The body is a one-element JSON array, made by wrapping the
                                // object's text in brackets, e.g.
                                // [{"chapterId":"c1","imageCount":12}].
                                final JSONObject jsonObject = new JSONObject();
                                jsonObject.put("chapterId", firstChapterId);
                                jsonObject.put("imageCount", imageCount);
                                final io.reactivex.Single<okhttp3.ResponseBody> postReadingActivity = CommentApiHelper
                                        .getCommentApi()
                                        .postReadingActivity(
                                                string, firstChapterId, lastScrollProgress, "[" + jsonObject + "]");
                                final io.reactivex.Single deferred = postReadingActivity;
                                // ignoreElement drops the response body so that all three branches
                                // yield a Completable.
                                setReadingActivity = deferred.ignoreElement();
                            }
                            // The action is built with this session and the progress value that
                            // was sent.
                            ViewExtensionsKt.subscribeAction(
                                    setReadingActivity, new ReadProgressAction(this, lastScrollProgress, 2));
                            // The local read record is launched on the application-wide scope with
                            // the IO dispatcher, not on a view model scope. It runs even when no
                            // network post was made.
                            kotlinx.coroutines.BuildersKt.launch(
                                    ApplicationScopes.applicationScope,
                                    kotlinx.coroutines.Dispatchers.getIO(),
                                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new TrackReadCoroutine(lastScrollProgress, this, lanletraId).invoke(continuation));
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow rethrows the caught Throwable as it is, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the maximum: a new 20 after 35 leaves 35. Past 30, on an episode that is not the last
     * part, it requests a bookend image. An episode with an event id always makes the request,
     * with handler kind 6. Otherwise the request is made only when the coupon banner is enabled
     * and the stored view count is below the configured limit, with handler kind 7.
     */
    public final void updateScrollProgress(float newScrollProgress, boolean updateLastSynced) {
        final float default_ = 0.0f;
        float prevScrollProgress =
                scrollProgress != null ? (scrollProgress.floatValue()) : default_;
        this.scrollProgress =
                (newScrollProgress < prevScrollProgress) ? prevScrollProgress : newScrollProgress;
        final long dayCount = userProvider.getDayCount();
        // scrollProgress was just assigned from a float, so the null check always passes here.
        if (scrollProgress != null && scrollProgress.floatValue() > 30.0) {
            if (this.lanletra != null && !this.lanletra.isLastPart()) {
                boolean showBookend;
                if ((this.lanletra != null ? this.lanletra.getEventId() : null) != null) {
                    showBookend = true;
                } else {
                    showBookend = false;
                }
                if (showBookend) {
                    final long seriesId = series.getSeriesId();
                    final Long eventId =
                            this.lanletra != null ? this.lanletra.getEventId() : null;
                    ViewExtensionsKt.subscribeSafely(
                            bookendRequest(seriesId, eventId, dayCount), new OneReaderFetcherHandler(this, 6));

                } else if (((RemoteConfigManager2) bookendConfigLazy.getValue()).getCurrentConfig().couponBookendBannerEnabled
                        && (int) preferences.
                                getPrefs().getLong("COUPON_BOOKEND_BANNER_VISIBILTY_LIMIT", 0L)
                                < ((RemoteConfigManager2) bookendConfigLazy.getValue()).getCurrentConfig()
                                        .couponBookendBannerVisibilityLimit) {
                    final long seriesId = series.getSeriesId();
                    final Long eventId =
                            this.lanletra != null ? this.lanletra.getEventId() : null;
                    ViewExtensionsKt.subscribeSafely(
                            bookendRequest(seriesId, eventId, dayCount),
                            new OneReaderFetcherHandler(this, 7));
                }
            }
        }
        // Only with updateLastSynced does lastScrollProgress change, and that is the value
        // trackRatingTrigger later posts.
        if (updateLastSynced) {
            lastScrollProgress = this.scrollProgress;
        }
    }

    /**
     * Copies the likes and liked state into the meta state and publishes it. ComicSocialUpdater
     * kind 0 then rebuilds the pagelets from the same social data.
     */
    public final void onSocialLoaded(ComicSocial social) {
        final ReaderMeta nextMeta = this.metaState;
        final ReaderMeta nm4 = ReaderMeta.copy(nextMeta, null, social.getLikes(), social.isLiked(), null, null, null, 57);
        final ReaderMeta finalMeta = nm4;
        this.metaState = finalMeta;
        final io.reactivex.subjects.PublishSubject publisher = metaPublisher;
        publisher.onNext(finalMeta);
        final ComicSocialUpdater updater = new ComicSocialUpdater(social, 0);
        this.updatePagelets(updater);
    }

    /**
     * Starts loading the episode. A stored pendingLanletra is used once; otherwise the episode is
     * fetched.
     */
    public final void loadLanletraState(boolean shouldGotoTop) {
        // A false argument does not clear an earlier true, so a pending go-to-top request survives
        // later loads.
        if (shouldGotoTop) {
            flags.needToGotoTopAfterPurchase = true;
        }

        io.reactivex.Single source =
                null;
        // With pagelets on, a title pagelet is published before any request so the screen has a
        // header at once. With pagelets off (mask 0x100) nothing is emitted here.
        if (this.pageletsEnabled) {
            final ReaderPagelets nextPagelets = this.pageletState;
            final ReaderPagelets np1 =
                    ReaderPagelets.copy(nextPagelets,
                            new TitlePagelet(null, 1),
                            null,
                            null, 6);
            final ReaderPagelets optimisticState = np1;
            this.pageletState = optimisticState;
            final io.reactivex.subjects.PublishSubject publisher = pageletPublisher;
            publisher.onNext(optimisticState.allPagelets());
        }
        final Lanletra lanletra = this.pendingLanletra;
        if (lanletra == null) {
            final long dayCount = userProvider.getDayCount();
            final FevicolApi api = CommentApiHelper.getCommentApi();
            final io.reactivex.Single<DataResponse<Lanletra>> episodeRequest =
                    api.getEpisodeForReader(lanletraId, String.valueOf(dayCount), "SOLTETIA_V2");
            source = episodeRequest.map(DataResponse::getData);
        } else {
            // Cleared before use, so a second call fetches the episode from the network instead of
            // reusing the stored one.
            this.pendingLanletra = null;
            source = io.reactivex.Single.just(lanletra);
        }
        final OneReaderFetcherHandler offlineFallback = new OneReaderFetcherHandler(this, 1);
        // Any load error goes to handler kind 1, and the Single it returns takes the place of the
        // failed one.
        final io.reactivex.Single loaded = source.onErrorResumeNext(error -> (io.reactivex.SingleSource) offlineFallback.invoke(error));
        // Handler kind 2 maps the loaded episode, and handler kind 3 receives the mapped result on
        // success.
        ViewExtensionsKt.subscribeSafely(
                loaded.map(new OneReaderFetcherHandler(this, 2)::invoke),
                new OneReaderFetcherHandler(this, 3));
    }

    /**
     * Posts commentText on this episode as a published comment (the bookend's comment box, after
     * login). With reload, the episode's recent comments are fetched again once the post succeeds
     * and go through onCommentsLoaded, so the new comment and count show on the bookend.
     */
    public final void postComment(String commentText, boolean reload) {
        final io.reactivex.Single posted = CommentApiHelper.getCommentApi().postComment(CommentReferenceType.LANLETRA.name(), this.lanletraId, commentText, "PUBLISHED");
        // With reload, the post's own response is discarded and replaced by a second request for
        // the episode's latest comments.
        final io.reactivex.Single result = reload ? posted.flatMap(response -> recentCommentsFor(this.lanletraId)) : posted;
        ViewExtensionsKt.subscribeSafely(result, response -> {
            if (reload) {
                onCommentsLoaded((CommentsResponse) response);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Asks for the episode's comments, capped at 2 by the limit parameter.
     */
    public static io.reactivex.Single recentCommentsFor(long lanletraId) {
        return CommentApiHelper.loadComments(CommentReferenceType.LANLETRA, lanletraId, kotlin.collections.MapsKt.mapOf(new kotlin.Pair("limit", "2")));
    }

    /**
     * A null eventId is sent as the text "null", because String.valueOf on a null object returns
     * "null". The coupon branch of updateScrollProgress reaches this method with a null eventId.
     */
    public static io.reactivex.Single bookendRequest(final long seriesId, final Long eventId, final long dayCount) {
        return CommentApiHelper.getCommentApi()
                .getEventImage(
                        kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {
                                new kotlin.Pair("seriesId", String.valueOf(seriesId)),
                                new kotlin.Pair("eventId", String.valueOf(eventId)),
                                new kotlin.Pair("source", "bookend"),
                                new kotlin.Pair("dayCount", String.valueOf(dayCount))}));
    }

    /**
     * Returns early when there is no bookend or it has no comments. Otherwise updateComment
     * rewrites the matching comment through transform. A copy of the bookend with only the
     * comments list replaced is stored and published.
     */
    public final void replaceComment(Comment comment, kotlin.jvm.functions.Function1 transform) {
        final BookendPagelet called = this.pageletState.bookend;
        if (called == null) {
            return;
        } else {
            final List e1 = called.getComments();
            if (e1 == null) {
                return;
            } else {
                final ArrayList comments1 = ViewExtensionsKt.updateComment(e1, comment, new ActionAdapter(transform, 5));
                final ReaderPagelets nextPagelets = this.pageletState;
                final BookendPagelet nb = this.pageletState.bookend;
                final ReaderPagelets np2 =
                        ReaderPagelets.copy(
                                nextPagelets,
                                null,
                                null, nb != null ? nb.copy(nb.getLanletra(), nb.getSeriesName(), nb.isSubscribed(), nb.getHasNextPart(), comments1, nb.getCanComment(), nb.getReleaseData(), nb.getLikesCount(), nb.isLikedByUser(), nb.getCommentsCount(), nb.getEventImage(), nb.getRecoCards()) : null, 3);
                final ReaderPagelets optimistic = np2;
                this.pageletState = optimistic;
                final io.reactivex.subjects.PublishSubject w = this.pageletPublisher;
                w.onNext(optimistic.allPagelets());
            }
        }
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
