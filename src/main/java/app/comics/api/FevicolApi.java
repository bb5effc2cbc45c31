/*
 * Declares Retrofit endpoints that return RxJava Singles. No request is sent until a Single is
 * subscribed, and a non-2xx reply fails it with an HttpException instead of emitting a value.
 * CommentApiHelper builds on these calls: it chains getComments into getAuthorsConciseMetadata to
 * fill in comment authors, and wraps the like, unlike, pratilipi and author-comic loads with fixed
 * arguments. The interface keeps no state, so calls are independent, and Retrofit builds path
 * variables, query values and form fields from the arguments.
 */
package app.comics.api;

import com.lanletra.api.util.DataResponse;
import com.lanletra.comics.core.data.models.AuthorMeta;
import com.lanletra.comics.core.data.models.BundleResponse;
import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.GullakOrder;
import com.lanletra.comics.core.data.models.Lanletra;
import com.lanletra.comics.core.data.models.PurchaseVerifyResponse;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse;
import com.lanletra.comics.core.data.models.init.WebviewResponse;
import com.lanletra.comics.core.data.models.payments.PaymentMethodsResponse;
import com.lanletra.comics.core.data.models.social.ComicSocial;
import com.lanletra.comics.core.data.models.social.Comment;
import com.lanletra.comics.core.data.models.social.CommentsResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import okhttp3.ResponseBody;

/**
 * Retrofit interface for the social, content and payment endpoints that return single-value requests.
 */
public interface FevicolApi {

    /**
     * Sets the JSON content type explicitly, and the configured converter writes the map as the
     * body.
     */
    @POST("gullak/v1.0/verify/razorpay")
    @Headers("Content-Type: application/json")
    io.reactivex.Single<GullakOrder> verifyRazorpayOrder(@Body Map<String, String> body);

    @POST("gullak/v1/soltetia/unlock")
    io.reactivex.Single<SolteTiaBalance> unlockSolteTia( @Body Map<String, String> body );

    /**
     * The float is sent as its string form, so 42.5f becomes percentageScrolled=42.5 among the
     * url-encoded fields.
     */
    @POST("comic_user_activity/v1.0/user_comics")
    @FormUrlEncoded
    io.reactivex.Single<ResponseBody> postReadingActivity(
            @Field("lanletraId") String lanletraId,
            @Field("chapterId") String contentId,
            @Field("percentageScrolled") float currentReadPercent,
            @Field("index") String i);

    /**
     * The long id fills the path, so 7 gives fevicol/lanletra/7/like.
     */
    @GET("fevicol/lanletra/{lanletraId}/like")
    io.reactivex.Single<ComicSocial> getLanletraLike(@Path("lanletraId") long lanletraId);

    /**
     * The leading slash resolves this path from the host root, and the map's entries are added
     * after the state and authorId parameters.
     */
    @GET("/comic-backend/v1/library")
    io.reactivex.Single<GenericDataCardPaginatedResponse> getLibrary( @Query("state") String state, @Query("authorId") String authorId, @QueryMap Map<String, String> data );

    /**
     * All three values travel as query parameters, with the numeric id written as text.
     */
    @GET("comics/init/v3.0/episode-for-reader")
    io.reactivex.Single<DataResponse<Lanletra>> getEpisodeForReader(@Query("id") long episodeId,
                                                         @Query("dayCount") String dayCount,
                                                         @Query("type") String theBackspaceScrollerId);

    /**
     * CommentApiHelper passes the reference type's enum name lowercased with Locale.ROOT, so this
     * path segment is always lowercase whatever the device locale.
     */
    @GET("fevicol/{referenceType}/{referenceValue}/comments")
    io.reactivex.Single<CommentsResponse> getComments(
            @Path("referenceType") String referenceType,
            @Path("referenceValue") long referenceValue, @QueryMap Map<String, String> params);

    @DELETE("fevicol/comments/{commentId}")
    io.reactivex.Single<Comment> deleteComment(
            @Path("commentId") long commentId);

    @GET("gullak/v1/soltetia/balance")
    io.reactivex.Single<SolteTiaBalance> getSolteTiaBalance( @Query("seriesId") String seriesId );

    @GET("series/v1.2")
    io.reactivex.Single<DataResponse<Series>> getSeries( @Query("id") String seriesId );

    /**
     * The boolean is written into the query string as the text true or false.
     */
    @GET("comics/init/v1.0/bundle/meta")
    io.reactivex.Single<BundleResponse> getBundleMeta(@Query("seriesId") String seriesId, @Query("lanletraId") String lanletraId, @Query("isDrafted") boolean isDrafted);

    /**
     * Sends PATCH with url-encoded fields, one field per map entry, and Retrofit throws on a null
     * key or value.
     */
    @FormUrlEncoded
    @PATCH("fevicol/comments/{commentId}")
    io.reactivex.Single<Comment> updateComment(
            @Path("commentId") long commentId,
            @FieldMap HashMap<String, String> fields);

    /**
     * The blocked user's id travels in the query string, and the POST body is empty.
     */
    @POST("fevicol/user_block")
    io.reactivex.Single<ResponseBody> blockUser(@Query("blockedUserId") String blockedUserId);

    /**
     * loadLibraryByStatus passes state as the single comma-separated value INPROGRESS,COMPLETED.
     * It sends an empty map instead of its params when bit 4 of its mask is set.
     */
    @GET("comics/init/v1.0/author-comics")
    io.reactivex.Single<GenericDataCardPaginatedResponse> getAuthorComics( @Query("authorId") String authorId, @Query("state") String state, @QueryMap Map<String, String> params );

    /**
     * Takes user ids joined by commas, so users 12 and 34 give userIds=12,34. CommentApiHelper
     * matches the returned entries back to comments by user id and skips this call when a page
     * yields no ids.
     */
    @GET("comic-backend/v1.0/authors/conciseMetadata")
    io.reactivex.Single<List<AuthorMeta>> getAuthorsConciseMetadata(@Query("userIds") String userIds);

    /**
     * Uses the same path as likeEntity but with DELETE. CommentApiHelper passes the word COMMENT
     * lowercased with the default locale as entity.
     */
    @DELETE("fevicol/{entity}/{entityId}/like")
    io.reactivex.Single<ComicSocial> unlikeEntity(
            @Path("entity") String entity,
            @Path("entityId") long entityId);

    @GET("comics/init/v1.0/reco-bookend")
    io.reactivex.Single<GenericDataCardPaginatedResponse> getRecoBookend(@QueryMap Map<String, String> params);

    @POST("fevicol/comments")
    @FormUrlEncoded
    io.reactivex.Single<CommentsResponse> postComment(
            @Field("referenceType") String referenceType,
            @Field("referenceId") long referenceId,
            @Field("comment") String comment,
            @Field("state") String state);

    /**
     * Sends PATCH with the map converted as the body, while the Razorpay verification uses POST.
     */
    @PATCH("gullak/v1/plus/phonepe/verify")
    io.reactivex.Single<GullakOrder> verifyPhonePeOrder(@Body Map<String, String> body);

    @GET("fevicol/comments/{commentId}")
    io.reactivex.Single<Comment> getComment(
            @Path("commentId") long commentId);

    /**
     * The entity name and id both fill path segments, and the reply is the entity's updated social
     * state.
     */
    @POST("fevicol/{entity}/{entityId}/like")
    io.reactivex.Single<ComicSocial> likeEntity(
            @Path("entity") String entity,
            @Path("entityId") long entityId);

    @POST("gullak/unlock")
    io.reactivex.Single<PurchaseVerifyResponse> unlockGullak( @Body Map<String, String> body );

    @POST("comics/init/v1.0/bundle/unlock")
    io.reactivex.Single<PurchaseVerifyResponse> unlockBundle( @Body Map<String, String> body );

    /**
     * loadPublishedSeries passes only the text after the slug's last hyphen, so my-story-98
     * becomes 98. It also sends state PUBLISHED and an empty map.
     */
    @GET("pratilipis/v2.0")
    io.reactivex.Single<GenericDataCardPaginatedResponse> getPratilipisBySlug( @Query(value = "slug") String seriesId, @Query("state") String STATE_PUBLISHED, @QueryMap Map<String, String> params );

    @GET("comics/init/v2.0/event-image")
    io.reactivex.Single<WebviewResponse> getEventImage( @QueryMap Map<String, String> params );

    /**
     * Has the same shape as getPratilipisBySlug but calls version 2.4 and is keyed by seriesId.
     */
    @GET("pratilipis/v2.4")
    io.reactivex.Single<GenericDataCardPaginatedResponse> getPratilipisBySeries( @Query(value = "seriesId") String seriesId, @Query("state") String STATE_PUBLISHED, @QueryMap Map<String, String> params );

    @GET("comics/init/v1.0/methods")
    io.reactivex.Single<PaymentMethodsResponse> getPaymentMethods();

    /**
     * Device data is sent as url-encoded form fields taken from a HashMap.
     */
    @POST("comics/v1.0/devices/v1.0")
    @FormUrlEncoded
    io.reactivex.Single<ResponseBody> registerDevice(@FieldMap HashMap<String, String> data);
}
