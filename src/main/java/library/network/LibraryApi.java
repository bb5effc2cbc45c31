/*
 * Retrofit interface for library endpoints. Three GET calls take their query parameters from a
 * string map, and one POST sends a string map as the body. Each method is a Kotlin suspend
 * function in Java form: it takes a Continuation, returns Object, and yields the full Response so
 * callers can check status before reading the body.
 */
package library.network;

import com.lanletra.comics.feature.library.api.dto.HistoryResponse;
import com.lanletra.comics.feature.library.api.dto.LibrarySeriesResponse;
import com.lanletra.comics.feature.library.api.dto.UpdateLibraryStateResponse;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LibraryApi {
    @GET("comic-helix/v1.0/history")
    Object getHistory(@QueryMap Map<String, String> map, Continuation<? super Response<HistoryResponse>> continuation);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not relative to the
     * base URL's path as the other three are.
     */
    @GET("/comic-backend/v1/library")
    Object getLibrarySeries(@QueryMap Map<String, String> map, Continuation<? super Response<LibrarySeriesResponse>> continuation);

    @GET("comics/init/v1.0/reco-subscribe")
    Object getRecommendedSeries(@QueryMap Map<String, String> map, Continuation<? super Response<LibrarySeriesResponse>> continuation);

    @POST("fevicol/subscribe/change")
    Object changeSubscription(@Body Map<String, String> map, Continuation<? super Response<UpdateLibraryStateResponse>> continuation);
}
