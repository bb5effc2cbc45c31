/*
 * Reacts to each step of loading a part into a ReaderSession, with kind choosing both the argument
 * type and the work done. Kind 3 stores the loaded part on the session without its content,
 * publishes new meta and pagelets, and starts the content, recent-comments and recommendation
 * loads. Their results come back through EpisodeContentHandler or through new handlers of kind 11
 * and 12. Most other kinds copy the session's metaState or pageletState with one piece changed,
 * store the copy and push it to the matching PublishSubject. Kinds 1, 2, 8 and 10 return a value
 * for the caller instead of Unit.
 */
package reader;

import android.util.Log;

import callbacks.EpisodeContentHandler;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.content.ContentResponse;
import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse;
import com.lanletra.comics.core.data.models.init.WebviewResponse;
import com.lanletra.comics.core.data.models.social.ComicSocial;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentsResponse;
import com.lanletra.comics.core.data.models.social.SeriesSubscriptionMeta;

import app.content.state.OnlineContentState;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.comics.api.CommentApiHelper;
import app.reader.pagelet.BookendPagelet;
import app.reader.pagelet.TitlePagelet;
import viewutil.ViewExtensionsKt;

public final class OneReaderFetcherHandler implements Function1 {
   /**
    * Argument type by kind: 0, 8, 9 and 11 take a CommentsResponse; 1 takes a Throwable; 2 and 3
    * take a Lanletra; 4 and 5 take a ComicSocial; 6 and 7 take a WebviewResponse; 10 takes a
    * Comment; any other value takes a GenericDataCardPaginatedResponse. A mismatch throws
    * ClassCastException at the cast.
    */
   public final int kind;
   /**
    * The session holds all state these handlers change (lanletra, metaState and pageletState), so
    * handlers that share one session see each other's updates.
    */
   public final ReaderSession session;

   public OneReaderFetcherHandler(ReaderSession session, int kind) {
      this.kind = kind;
      this.session = session;
   }

   @Override
   public final Object invoke(Object arg) {
      Object result;
      switch (this.kind) {
         // Comments are ignored until kind 3 has published a part to session.lanletra.
         case 0: {
            CommentsResponse response = (CommentsResponse)arg;
            Intrinsics.checkNotNullParameter(response, "it");
            if (this.session.lanletra != null) {
               this.session.onCommentsLoaded(response);
            }

            result = Unit.INSTANCE;
            break;
         }
         // Any error falls back to loading the part through LanletraLoader kind 1. The throwable
         // itself is not inspected.
         case 1:
            Intrinsics.checkNotNullParameter((Throwable)arg, "it");
            // The returned Single is not subscribed here, and subscribeOn only picks the io
            // scheduler, so the load runs once the caller subscribes.
            result = (io.reactivex.Single.fromCallable(new LanletraLoader(this.session, this.session.lanletraId, 1))).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            break;
         case 2: {
            Lanletra lanletra = (Lanletra)arg;
            Intrinsics.checkNotNullParameter(lanletra, "it");
            Log.d("OneReaderFetcher", "start: " + lanletra.getTitle() + " :: " + lanletra.getState());
            // The part with the session's series applied becomes this handler's result instead of
            // Unit.
            result = lanletra.withSeriesPartNumber(this.session.series);
            break;
         }
         case 3: {
            // Publishes the loaded part, then starts loading its content, comments and recommendations
            Lanletra loaded = (Lanletra)arg;
            Intrinsics.checkNotNull(loaded);
            // Read from the session rather than from loaded, so content, comments and
            // recommendations below are all keyed by the session's id.
            long lanletraId = this.session.lanletraId;
            // Read before withoutContent strips it, because the part stored on the session no
            // longer carries it; the branch below uses it to decide whether a fetch is needed.
            ContentResponse content = loaded.getContent();
            Lanletra lanletra = ReaderLanletra.withoutContent(loaded);
            this.session.lanletra = lanletra;
            ReaderMeta metaState = this.session.metaState;
            Intrinsics.checkNotNullParameter(metaState, "$this$nextMeta");
            // The new meta carries the part heading and accessibility, and it is stored on the
            // session before it is published.
            ReaderMeta nextMeta = this.session.metaState = ReaderMeta.copy(metaState, lanletra.getPartHeading(), null, null, null, null, lanletra.isAccessible(), 30);
            io.reactivex.subjects.PublishSubject metaPublisher = this.session.metaPublisher;
            Intrinsics.checkNotNullParameter(metaPublisher, "publisher");
            metaPublisher.onNext(nextMeta);
            if (this.session.pageletsEnabled) {
               ReaderPagelets pagelets = this.session.pageletState;
               Intrinsics.checkNotNullParameter(pagelets, "$this$nextPagelets");
               ReaderPagelets nextPagelets = this.session.pageletState = ReaderPagelets.copy(pagelets, new TitlePagelet(lanletra.getPartHeading(), 2), null, null, 6);
               io.reactivex.subjects.PublishSubject pageletPublisher = this.session.pageletPublisher;
               Intrinsics.checkNotNullParameter(pageletPublisher, "publisher");
               pageletPublisher.onNext(nextPagelets.allPagelets());
            }

            io.reactivex.Single contentSingle;
            // Example: when the part already holds content, Single.just wraps it as
            // OnlineContentState and nothing is fetched; when content is null, LanletraLoader kind
            // 0 fetches a ContentState. Either way the result reaches EpisodeContentHandler on the
            // io scheduler.
            if (content != null) {
               contentSingle = io.reactivex.Single.just(new OnlineContentState(lanletraId, content));
            } else {
               contentSingle = io.reactivex.Single.fromCallable(new LanletraLoader(this.session, lanletraId, 0));
            }

            ViewExtensionsKt.subscribeSafely(contentSingle.subscribeOn(io.reactivex.schedulers.Schedulers.io()), new EpisodeContentHandler(15, this.session, lanletra));
            // For a preview, only meta, title and content are handled; comments, social,
            // subscription and recommendations are skipped.
            if (!this.session.isPreview) {
               ViewExtensionsKt.subscribeSafely(ReaderSession.recentCommentsFor(lanletraId), new OneReaderFetcherHandler(this.session, lanletra));
               // The part's own social data goes through the same session call that kinds 4 and 5
               // use.
               this.session.onSocialLoaded(lanletra.getComicSocial());
               ReaderMeta currentMeta = this.session.metaState;
               Intrinsics.checkNotNullParameter(currentMeta, "$this$nextMeta");
               // Stays null when the part has no series or the series has no subscription, and
               // that null is passed to the meta copy.
               Boolean subscribed = null;
               Series series = lanletra.getSeries();
               if (series != null) {
                  SeriesSubscriptionMeta subscription = series.getSubscription();
                  if (subscription != null) {
                     subscribed = subscription.isSubscribed();
                  }
               }

               // Rereads metaState from the session instead of reusing nextMeta, so this copy
               // starts from whatever the session holds at this point.
               metaPublisher.onNext(this.session.metaState = ReaderMeta.copy(currentMeta, null, null, null, null, subscribed, null, 47));
               // Recommendations are fetched only for an accessible part with no next part.
               // session.series must be non-null here, unlike lanletra.getSeries() above, which
               // is checked.
               if (lanletra.getNextLanletraId() == null && lanletra.isAccessible()) {
                  Pair[] params = new Pair[2];
                  // Both ids go into the map as strings; for example, series id 42 and part id 7
                  // become "42" and "7".
                  params[0] = new Pair("seriesId", String.valueOf(this.session.series.getSeriesId()));
                  params[1] = new Pair("lanletraId", String.valueOf(lanletraId));
                  Map paramMap = kotlin.collections.MapsKt.mapOf(params);
                  // Kind 12 has no case of its own, so it falls to the default branch, which puts
                  // the returned cards on the bookend.
                  ViewExtensionsKt.subscribeSafely(CommentApiHelper.getCommentApi().getRecoBookend(paramMap), new OneReaderFetcherHandler(this.session, 12));
               }
            }

            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            ComicSocial social = (ComicSocial)arg;
            Intrinsics.checkNotNullParameter(social, "it");
            // Kinds 4 and 5 run the same step.
            this.session.onSocialLoaded(social);
            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            ComicSocial social = (ComicSocial)arg;
            Intrinsics.checkNotNullParameter(social, "it");
            this.session.onSocialLoaded(social);
            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            WebviewResponse webviewResponse = (WebviewResponse)arg;
            Intrinsics.checkNotNullParameter(webviewResponse, "it");
            ReaderPagelets pagelets = this.session.pageletState;
            Intrinsics.checkNotNullParameter(pagelets, "$this$nextPagelets");
            BookendPagelet bookend = pagelets.bookend;
            // Only the bookend's event image is replaced, by the webview response; with no
            // bookend, null is passed for it. Kinds 6 and 7 run the same steps.
            ReaderPagelets nextPagelets = this.session.pageletState = ReaderPagelets.copy(pagelets, null, null, bookend != null ? bookend.copy(bookend.getLanletra(), bookend.getSeriesName(), bookend.isSubscribed(), bookend.getHasNextPart(), bookend.getComments(), bookend.getCanComment(), bookend.getReleaseData(), bookend.getLikesCount(), bookend.isLikedByUser(), bookend.getCommentsCount(), webviewResponse, bookend.getRecoCards()) : null, 3);
            io.reactivex.subjects.PublishSubject pageletPublisher = this.session.pageletPublisher;
            Intrinsics.checkNotNullParameter(pageletPublisher, "publisher");
            pageletPublisher.onNext(nextPagelets.allPagelets());
            Lanletra lanletra = this.session.lanletra;
            if (lanletra != null) {
               // The part is marked only after the new pagelets are published, and not at all
               // while the session has no part.
               lanletra.markEventImageFetched();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 7: {
            WebviewResponse webviewResponse = (WebviewResponse)arg;
            Intrinsics.checkNotNullParameter(webviewResponse, "it");
            ReaderPagelets pagelets = this.session.pageletState;
            Intrinsics.checkNotNullParameter(pagelets, "$this$nextPagelets");
            BookendPagelet bookend = pagelets.bookend;
            ReaderPagelets nextPagelets = this.session.pageletState = ReaderPagelets.copy(pagelets, null, null, bookend != null ? bookend.copy(bookend.getLanletra(), bookend.getSeriesName(), bookend.isSubscribed(), bookend.getHasNextPart(), bookend.getComments(), bookend.getCanComment(), bookend.getReleaseData(), bookend.getLikesCount(), bookend.isLikedByUser(), bookend.getCommentsCount(), webviewResponse, bookend.getRecoCards()) : null, 3);
            io.reactivex.subjects.PublishSubject pageletPublisher = this.session.pageletPublisher;
            Intrinsics.checkNotNullParameter(pageletPublisher, "publisher");
            pageletPublisher.onNext(nextPagelets.allPagelets());
            Lanletra lanletra = this.session.lanletra;
            if (lanletra != null) {
               lanletra.markEventImageFetched();
            }

            result = Unit.INSTANCE;
            break;
         }
         case 8:
            Intrinsics.checkNotNullParameter((CommentsResponse)arg, "it");
            // The response is not read; a fresh recent-comments request for the session's part is
            // returned instead.
            result = ReaderSession.recentCommentsFor(this.session.lanletraId);
            break;
         case 9: {
            CommentsResponse response = (CommentsResponse)arg;
            // Unlike kind 0, the null check runs only once a part is loaded, so a null response is
            // ignored while session.lanletra is null.
            if (this.session.lanletra != null) {
               Intrinsics.checkNotNull(response);
               this.session.onCommentsLoaded(response);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 10:
            Intrinsics.checkNotNullParameter((Comment)arg, "it");
            // Apart from its null check, the Comment is not read, and the result is a new
            // recent-comments request for the session's part.
            result = ReaderSession.recentCommentsFor(this.session.lanletraId);
            break;
         case 11: {
            CommentsResponse response = (CommentsResponse)arg;
            Intrinsics.checkNotNullParameter(response, "it");
            // There is no part check here, unlike kinds 0 and 9; kind 3 creates this handler only
            // after it has set session.lanletra.
            this.session.onCommentsLoaded(response);
            result = Unit.INSTANCE;
            break;
         }
         default: {
            GenericDataCardPaginatedResponse response = (GenericDataCardPaginatedResponse)arg;
            Intrinsics.checkNotNullParameter(response, "it");
            List data = response.getData();
            ReaderPagelets pagelets = this.session.pageletState;
            Intrinsics.checkNotNullParameter(pagelets, "$this$nextPagelets");
            BookendPagelet bookend = pagelets.bookend;
            // Only the recommendation cards change, taken from the response data; every other
            // bookend field is copied over.
            ReaderPagelets nextPagelets = this.session.pageletState = ReaderPagelets.copy(pagelets, null, null, bookend != null ? bookend.copy(bookend.getLanletra(), bookend.getSeriesName(), bookend.isSubscribed(), bookend.getHasNextPart(), bookend.getComments(), bookend.getCanComment(), bookend.getReleaseData(), bookend.getLikesCount(), bookend.isLikedByUser(), bookend.getCommentsCount(), bookend.getEventImage(), data) : null, 3);
            io.reactivex.subjects.PublishSubject pageletPublisher = this.session.pageletPublisher;
            Intrinsics.checkNotNullParameter(pageletPublisher, "publisher");
            pageletPublisher.onNext(nextPagelets.allPagelets());
            result = Unit.INSTANCE;
         }
         }

      return result;
   }

   /**
    * The lanletra argument is not stored. This constructor always builds kind 11.
    */
   public OneReaderFetcherHandler(ReaderSession session, Lanletra lanletra) {
      this.kind = 11;
      this.session = session;
   }
}
