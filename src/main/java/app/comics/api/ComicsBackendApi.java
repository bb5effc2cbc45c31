/*
 * Declares the comics backend endpoints for Retrofit as Kotlin suspend functions. Each method
 * takes a Continuation last and returns Object, and Retrofit completes it with a Response, so
 * callers read the status code and body themselves rather than catching an exception on a non-2xx
 * reply. The methods share no state and can be called in any order, and each builds one HTTP
 * request from its annotations against the configured base URL. Wallet, unlock and
 * purchase-verification calls send a Map as the body, form calls send url-encoded fields, and list
 * or home calls pass query maps the caller builds.
 */
package app.comics.api;

import com.lanletra.api.util.DataResponse;
import com.lanletra.comics.core.data.models.AddNumber;
import com.lanletra.comics.core.data.models.Author;
import com.lanletra.comics.core.data.models.BundleResponse;
import com.lanletra.comics.core.data.models.SolteTiaBalance;
import com.lanletra.comics.core.data.models.FAQData;
import com.lanletra.comics.core.data.models.OrderInitMeta;
import com.lanletra.comics.core.data.models.PurchaseVerifyResponse;
import com.lanletra.comics.core.data.models.Series;
import com.lanletra.comics.core.data.models.enums.DeleteEligibilityResponse;
import com.lanletra.comics.core.data.models.enums.DeleteRequestResponse;
import com.lanletra.comics.core.data.models.generic.GenericDataCardPaginatedResponse;
import com.lanletra.comics.restructured.common.deeplinking.data.models.DecryptMetaReferrerResponse;
import com.lanletra.comics.restructured.features.notifications.data.models.InAppNotificationPaginatedResponse;
import com.lanletra.comics.restructured.models.userconfig.UserConfigResponse;
import com.lanletra.comics.core.renmefen.data.models.RemoteConfigResponse;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import app.auth.AuthRequired;

/**
 * API interface for accessing Comics Backend endpoints.
 */
public interface ComicsBackendApi{

    /**
     * seriesId goes out as a query parameter, and Retrofit leaves the parameter out when the value
     * is null.
     */
    @GET("gullak/v1/soltetia/balance")
    Object getSolteTiaBalance( @Query(value = "seriesId") String seriesId, Continuation<? super Response<SolteTiaBalance>> continuation);

    /**
     * The leading slash makes this path resolve from the host root, dropping any path part of the
     * base URL. The same holds for the other calls whose paths start with '/author'.
     */
    @AuthRequired
    @GET("/author")
    Object getAuthor( @Query(value = "authorId") String authorId, Continuation<? super Response<Author>> continuation);

    @GET("erasure/user-delete/v1.0/eligible")
    Object getDeleteEligibility( Continuation<? super Response<DeleteEligibilityResponse>> continuation);

    /**
     * The configured converter serializes the map as the request body, and nothing here checks
     * which keys it holds.
     */
    @POST("comics/init/v1.0/user/number")
    Object addUserNumber( @Body Map<String, String> body, Continuation<? super Response<AddNumber>> continuation);

    @POST("comics/init/v1.0/bundle/unlock")
    Object verifyBundleUnlock( @Body Map<String, String> body, Continuation<? super Response<PurchaseVerifyResponse>> continuation);

    /**
     * authorId goes in the query string, and the image travels as the single multipart part, sent
     * exactly as the caller built it.
     */
    @Multipart
    @POST("/author/image")
    @AuthRequired
    Object uploadAuthorImage( @Query(value = "authorId") String authorId, @Part MultipartBody.Part body, Continuation<? super Response<ResponseBody>> continuation);

    @POST("order")
    Object createOrder(@Body Map<String, String> body, Continuation<? super Response<OrderInitMeta>> continuation);

    @GET("comic-backend/v1/user/preferences")
    Object getUserPreferences( Continuation<? super Response<UserConfigResponse>> continuation);


    /**
     * Shares its path with getSeriesBySlug and differs only in the query key, so this call sends
     * ?id=42 where the other sends ?slug=my-series.
     */
    @GET("series/v1.2")
    Object getSeriesById( @Query("id") String seriesId, Continuation<? super Response<DataResponse<Series>>> continuation);

    @GET("series/v1.2")
    Object getSeriesBySlug( @Query("slug") String slug, Continuation<? super Response<DataResponse<Series>>> continuation);

    @POST("gullak/unlock")
    Object unlockGullak( @Body Map<String, String> body, Continuation<? super Response<PurchaseVerifyResponse>> continuation);

    @POST("timeline/v1.0/seen")
    Object markTimelineSeen( @QueryMap Map<String, String> queries, Continuation<? super Response<ResponseBody>> continuation);

    @GET("comic-helix/v1.0/user-delete-faq")
    Object getUserDeleteFaq( Continuation<? super Response<FAQData>> continuation);

    @GET("comics/init/v1.0/bundle/meta")
    Object getBundleMeta( @Query("seriesId") String seriesId, @Query("lanletraId") String lanletraId, Continuation<? super Response<BundleResponse>> continuation);

    @POST("gullak/v1/plus/play/verify")
    Object verifyPlayPurchase( @Body Map<String, String> body, Continuation<? super Response<PurchaseVerifyResponse>> continuation);

    /**
     * Each map entry is sent as one url-encoded form field, and Retrofit throws if the map holds a
     * null key or value.
     */
    @FormUrlEncoded
    @AuthRequired
    @POST("/author")
    Object updateAuthor( @FieldMap Map<String, String> fields, Continuation<? super Response<Author>> continuation);

    @FormUrlEncoded
    @POST("/author/image/remove")
    @AuthRequired
    Object removeAuthorImage(@Field("authorId") String authorId, Continuation<? super Response<ResponseBody>> continuation);

    @POST("gullak/credit")
    Object creditGullak( @Body Map<String, String> body, Continuation<? super Response<PurchaseVerifyResponse>> continuation);

    /**
     * Declared with HashMap rather than Map, so callers must pass that type. Its entries become
     * url-encoded form fields.
     */
    @FormUrlEncoded
    @POST("user_data")
    Object saveUserData( @FieldMap HashMap<String, String> data
            , Continuation<? super Response<ResponseBody>> continuation);

    @POST("comic-backend/v1/marketing/meta/decrypt")
    Object decryptMarketingMeta( @Body Map<String, String> body
            , Continuation<? super Response<DecryptMetaReferrerResponse>> continuation);

    /**
     * The method adds no query of its own, so paging and filter values come only from the caller's
     * map.
     */
    @GET("timeline/v2.0/notifications")
    Object getNotifications( @QueryMap Map<String, String> data
            , Continuation< ? super Response<InAppNotificationPaginatedResponse>> continuation);

    /**
     * Deletion is requested with PUT and form fields, and the reply is parsed into
     * DeleteRequestResponse.
     */
    @FormUrlEncoded
    @PUT("erasure/user-delete/v1.0/request")
    Object requestUserDeletion( @FieldMap HashMap<String, String> data
            , Continuation<? super Response<DeleteRequestResponse>> continuation);

    /**
     * Every query value comes from params, and the response is parsed as a paginated page of
     * generic data cards.
     */
    @GET("comic-init/v1.0/motion-comic-home")
    Object getMotionComicHome( @QueryMap Map<String, String> params, Continuation<? super Response<GenericDataCardPaginatedResponse>> continuation);

    /** The remote config of this app id (the path is a chosen reading: the tree names none). */
    @GET("comic-backend/v1/remote-config")
    Object getRemoteConfig( @Query("appId") String appId, Continuation<? super Response<RemoteConfigResponse>> continuation);
}
