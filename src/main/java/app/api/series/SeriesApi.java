/*
 * Retrofit interface whose methods each take a Continuation and return a raw Response. It reads a
 * series by slug or by id from the same series/v1.2 endpoint, reads a balance for a series, and
 * posts a form-encoded review rating.
 */
package app.api.series;

import com.lanletra.api.util.DataResponse;
import com.lanletra.comics.feature.series.api.dto.SolteTiaDto;
import com.lanletra.comics.feature.series.api.dto.SeriesDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SeriesApi {
    @GET("gullak/v1/soltetia/balance")
    Object getSolteTiaBalance(@Query("seriesId") String seriesId, Continuation<? super Response<SolteTiaDto>> continuation);

    @GET("series/v1.2")
    Object getSeriesBySlug(@Query("slug") String slug, Continuation<? super Response<DataResponse<SeriesDto>>> continuation);

    @GET("series/v1.2")
    Object getSeriesById(@Query("id") String id, Continuation<? super Response<DataResponse<SeriesDto>>> continuation);

    @FormUrlEncoded
    @POST("fevicol/SERIES/{seriesId}/review")
    Object postSeriesReview(@Path("seriesId") long seriesId, @Field("rating") int rating, Continuation<? super Response<Object>> continuation);
}
